/*
 * Declares a no-argument init, plus photo and url share calls that each take an int session type
 * first.
 */
package com.obreno.wawapak.party3;

/**
 * 微信分享的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface WxShareInterface {
    void init();
    void shareByPhoto(int sessionType, String photoPath);
    void shareByUrl(int sessionType, String title, String des, String url, String photoUrl);
}
