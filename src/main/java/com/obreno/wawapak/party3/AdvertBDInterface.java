/*
 * Declares a single init call that hands the helper the current activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * 远传广告的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface AdvertBDInterface {
    void init(Activity activity);
}
