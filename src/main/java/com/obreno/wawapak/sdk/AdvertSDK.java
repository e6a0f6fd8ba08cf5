/*
 * Each show call and doClickAction takes an AdvertRequest and returns a boolean, except splash,
 * which takes only the activity; closeBannerAd returns nothing.
 */
package com.obreno.wawapak.sdk;

import android.app.Activity;

import com.obreno.wawapak.sdk.data.AdvertRequest;

/**
 * 广告SDK，SDKHolder按广告类型找到后调用。返回false表示不支持该广告
 */
public interface AdvertSDK extends BaseSDK {

    public boolean showSplashAd(Activity activity);

    public boolean showInterAd(AdvertRequest request);

    public boolean showBannerAd(AdvertRequest request);

    public boolean showVideoAd(AdvertRequest request);

    public boolean doClickAction(AdvertRequest request);

    public void closeBannerAd();
}
