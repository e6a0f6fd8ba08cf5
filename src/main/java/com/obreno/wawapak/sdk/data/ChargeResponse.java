/*
 * Pairs a charge request with the resulting pay state and a description. All three fields are
 * final and are set once, in the constructor.
 */
package com.obreno.wawapak.sdk.data;

import com.obreno.wawapak.sdk.conf.PayState;
import com.ww.charge.entity.PayMenuInfo;

/**
 * 充值响应信息
 */
public class ChargeResponse {
    /**
     * 对应的充值请求
     */
    private final ChargeRequest request;
    /**
     * 支付状态
     */
    private final PayState payState;
    /**
     * 描述，回调给lua
     */
    private final String desc;

    public ChargeResponse(ChargeRequest request, PayState payState, String desc) {
        this.request = request;
        this.payState = payState;
        this.desc = desc;
    }

    public ChargeRequest getRequest() {
        return request;
    }

    public PayState getPayState() {
        return payState;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 请求中的充值Menu信息
     */
    public PayMenuInfo getMenuInfo() {
        // Reads through to the request, so a response built with a null request throws
        // NullPointerException here.
        return request.getMenuInfo();
    }
}
