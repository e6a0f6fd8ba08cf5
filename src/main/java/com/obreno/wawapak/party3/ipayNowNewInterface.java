/*
 * Unlike ipayNowInterface, this adds an activity init and charges the item-list
 * ChargeMenuInfoEntity; the onActivityResult hook is unchanged.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Intent;

import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * 现在支付的帮助类新接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface ipayNowNewInterface {
    void init(Activity activity);
    void charge(Activity activity, ChargeMenuInfoEntity menu, String orderData);
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
