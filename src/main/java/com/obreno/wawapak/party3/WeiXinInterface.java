/*
 * Declares a no-argument login call and two share calls, each taking an int session type as its
 * first parameter.
 */
package com.obreno.wawapak.party3;

/**
 * 微信SDK集成的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface WeiXinInterface {
    void loginForWXTX();
    void shareByPhotoForWX(int sessionType, String photoPath);
    void shareByUrlForWX(int sessionType, String title, String des, String url, String photoUrl);
}
