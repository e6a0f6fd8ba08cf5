/*
 * Carries one charge request. The SDK charge type flag and the PayMenuInfo item are fixed at
 * construction. The two callback ids and the pay state code are set later by callers and read 0
 * until then.
 */
package com.obreno.wawapak.sdk.data;

import com.ww.charge.entity.PayMenuInfo;

/**
 * 充值请求信息
 */
public class ChargeRequest {
    /**
     * SDK充值类型
     */
    private final int chargeType;
    /**
     * 充值Menu信息
     */
    private final PayMenuInfo menuInfo;
    /**
     * 上报状态回调函数ID
     */
    private int reportStateCallBack;
    /**
     * 支付结果回调函数ID
     */
    private int stateCallBack;
    /**
     * 支付状态码
     */
    private int payState2Lua;

    /**
     * menuInfo is stored as given, with no null check.
     */
    public ChargeRequest(int chargeType, PayMenuInfo menuInfo) {
        this.chargeType = chargeType;
        this.menuInfo = menuInfo;
    }

    public int getChargeType() {
        return chargeType;
    }

    public PayMenuInfo getMenuInfo() {
        return menuInfo;
    }

    public int getReportStateCallBack() {
        return reportStateCallBack;
    }

    public void setReportStateCallBack(int reportStateCallBack) {
        this.reportStateCallBack = reportStateCallBack;
    }

    public int getStateCallBack() {
        return stateCallBack;
    }

    public void setStateCallBack(int stateCallBack) {
        this.stateCallBack = stateCallBack;
    }

    public int getPayState2Lua() {
        return payState2Lua;
    }

    public void setPayState2Lua(int payState2Lua) {
        this.payState2Lua = payState2Lua;
    }

    @Override
    public String toString() {
        // Only chargeType and menuInfo are printed, not the callback ids or pay state. A null
        // menuInfo is appended as the text "null".
        final StringBuilder sb = new StringBuilder("ChargeRequest{");
        sb.append("chargeType=").append(chargeType);
        sb.append(",menuInfo=").append(menuInfo);
        sb.append('}');
        return sb.toString();
    }
}
