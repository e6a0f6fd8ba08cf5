/*
 * Declares the calls a loaded ad helper answers: init with the activity, banner close, and show
 * calls that take a scene id and callback ids and return a boolean.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * 广告SDK的帮助类老接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface AdObject {
    void initSdk(Activity activity);
    void closeBannerAd();
    boolean showInterAd(int sceneID, int successCall, int clickCall, boolean isNativeAd);
    boolean showBannerAd(int sceneID, int successCall, int clickCall, boolean isNativeAd);
    /**
     * Video takes separate callback ids for caching and for playing, where inter and banner take a
     * single success id.
     */
    boolean showVideoAd(int sceneID, int cachesuccessCall, int playsuccessCall, int clickCall);
    void doClickAction(int sceneID, int clickCall);
}
