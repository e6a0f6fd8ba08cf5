/*
 * Declares main activity init, two no-argument login calls, pay with a menu entity and order data,
 * and hooks for activity results, new intents, and the activity's resume, pause, stop and restart.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Intent;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 应用宝YSDK的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface YsdkInterface {
    void initMainActivity(Activity activity);
    void loginforQQ();
    void loginforWx();
    void pay(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onNewIntent(Intent intent);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onRestart(Activity activity);
}
