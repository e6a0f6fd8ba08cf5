/*
 * Declares a helper set up from a context, which then charges a menu entity with order data and
 * handles exit for an activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 步步高的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface BuBuGaoNewInterface {
    void init(Context context);
    void charge(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void exit(Activity activity);
}
