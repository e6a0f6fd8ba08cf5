/*
 * Declares an activity init and a charge that takes a menu entity together with an order data
 * string.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 酷派单机的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface KuPaidjInterface {
    void init(Activity activity);
    void charge(Activity activity, ChargeMenuInfoEntity menu, String orderData);
}
