/*
 * Declares one init call that gives the ad helper a context.
 */
package com.obreno.wawapak.party3;

import android.content.Context;

/**
 * 广点通广告的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface IGdtAd {
    void initSdk(Context context);
}
