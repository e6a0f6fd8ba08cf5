/*
 * Declares init with an application context, pay setup with an activity, and a charge that takes a
 * menu entity and order data.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 金立的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface JinLiInterface {
    void initApp(Context context);
    void initPay(Activity activity);
    void charge(Activity activity, ChargeMenuInfoEntity menu, String orderData);
}
