/*
 * Compared with QH360PayNewInterface, this adds an application-context init and a logout and drops
 * loginsuccess; qh360Pay keeps the same seven parameters in the same order.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Context;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 360 SDK 1.8.0的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface QH360PayNewestInterface {
    void qh360initAppliaction(Context context);
    void qh360init(Activity activity);
    void qh360Login(Activity activity);
    void qh360logout(Activity activity);
    void qh360Pay(Activity activity, ChargeMenuInfoEntity menu, String moneyAmount, String orderData, String productId, String productName, String url);
}
