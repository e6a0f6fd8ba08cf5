/*
 * Declares a charge that takes the single-item fast menu entity instead of the item-list menu,
 * plus an onActivityResult hook.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Intent;

import com.ww.charge.entity.ChargeFastMenuInfoEntity;

/**
 * 现在支付的帮助类接口（快充），帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface ipayNowInterface {
    void charge(Activity activity, ChargeFastMenuInfoEntity menu, String orderData);
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
