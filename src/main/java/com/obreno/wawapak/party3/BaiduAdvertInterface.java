/*
 * Declares setup split into an application-context step and a no-argument sdk init, plus a
 * teardown call.
 */
package com.obreno.wawapak.party3;

import android.content.Context;

/**
 * 百度广告的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface BaiduAdvertInterface {
    void appInit(Context context);
    void sdkinit();
    void onDestroy();
}
