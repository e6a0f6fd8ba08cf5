/*
 * Declares application-context init, activity init, a charge with a menu entity and order data,
 * and an exit that takes no arguments.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * UC单机的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface UcDjInterface {
    void initApplication(Context context);
    void init(Activity activity);
    void charge(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void exit();
}
