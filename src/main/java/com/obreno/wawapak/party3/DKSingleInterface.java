/*
 * Declares separate context and activity init steps, a pay call that adds an int type to the menu
 * and order data, an exit, and pause and resume hooks.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 当乐单机的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface DKSingleInterface {
    void initFrontiaApplication(Context context);
    void initSDK(Activity activity);
    void pay(Activity activity, int type, ChargeMenuInfoEntity menu, String orderData);
    void exitGame(Activity activity);
    /**
     * These three hooks each take the activity, so the caller passes the current activity on each
     * pause or resume.
     */
    void dkOnResume(Activity activity);
    void dkOnPause(Activity activity);
    void pinxuanOnpause(Activity activity);
}
