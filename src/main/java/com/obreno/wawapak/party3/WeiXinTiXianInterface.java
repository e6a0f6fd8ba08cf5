/*
 * Declares a single login call that takes no arguments.
 */
package com.obreno.wawapak.party3;

/**
 * 微信提现登录的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface WeiXinTiXianInterface {
    void login();
}
