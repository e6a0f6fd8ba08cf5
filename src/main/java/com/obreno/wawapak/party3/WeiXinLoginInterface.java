/*
 * Declares two no-argument login calls and a loginSuccess call that receives the account string.
 */
package com.obreno.wawapak.party3;

/**
 * 微信登录的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface WeiXinLoginInterface {
    void login();
    void loginSq();
    void loginSuccess(String account);
}
