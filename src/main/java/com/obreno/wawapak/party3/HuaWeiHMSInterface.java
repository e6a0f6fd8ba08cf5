/*
 * Declares an application-context init, an activity init, login, pay with a menu entity and order
 * data, and resume and pause hooks that take the activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 华为HMS的帮助类老接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface HuaWeiHMSInterface {
    void initApp(Context context);
    void huaweiInit(Activity activity);
    void login(Activity activity);
    void pay(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void HWOnResume(Activity activity);
    void HWOnPause(Activity activity);
}
