package com.obreno.wawapak.sdk;

import android.app.Activity;

import com.obreno.wawapak.sdk.data.ChargeRequest;

/**
 * 支付SDK，SDKHolder.charge按充值类型找到后调用
 */
public interface ChargeSDK extends BaseSDK {

    /**
     * 进行支付，结果通过ChargeUtils.chargeCallback返回lua
     *
     * @param request  支付请求数据
     * @param activity 上下文
     */
    public void charge(ChargeRequest request, Activity activity);
}
