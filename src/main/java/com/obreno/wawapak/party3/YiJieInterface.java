/*
 * Declares activity init, a no-argument login, pay with a menu entity and order data, exit, and
 * resume, pause, stop and destroy hooks that each take the activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 易接的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface YiJieInterface {
    void init(Activity activity);
    void login();
    void pay(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void exit(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
}
