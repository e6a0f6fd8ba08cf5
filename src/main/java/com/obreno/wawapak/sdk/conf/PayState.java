/*
 * Describes the payment outcomes reported back to the Lua layer. Each state pairs its state number
 * with a text tag, a Chinese message, a ChargeUtils report code and a flag for whether the charge
 * went through. of turns an incoming integer into one of these states.
 */
package com.obreno.wawapak.sdk.conf;

import com.obreno.wawapak.sdk.util.ChargeUtils;

/**
 * lua层充值需要返回的状态
 */
public enum PayState {
    SUCESS(0, "SUCCESS", "支付成功", ChargeUtils.CHARGE_REPORT_SUCCESS, true),
    FAILED(1, "FAILED", "支付失败", ChargeUtils.CHARGE_REPORT_FAILED, false),
    /**
     * Cancel uses the same ChargeUtils failure code and false charge state as FAILED; only the
     * state number and texts tell them apart.
     */
    CANCEL(2, "CANCEL", "支付取消", ChargeUtils.CHARGE_REPORT_FAILED, false),
    ;
    private final int state;
    private final String info;
    private final String result;
    private final int resultCode;
    private final boolean chargeState;

    PayState(int state, String info, String result, int resultCode, boolean chargeState) {
        this.state = state;
        this.info = info;
        this.result = result;
        this.resultCode = resultCode;
        this.chargeState = chargeState;
    }

    /**
     * Codes 0, 1 and 2 map directly, and anything else, e.g. 5, becomes FAILED, so CANCEL is
     * reached only with exactly 2.
     */
    public static PayState of(int code) {
        switch (code) {
            case 0:
                return SUCESS;
            case 1:
                return FAILED;
            case 2:
                return CANCEL;
            default:
                return FAILED;
        }
    }

    public int state() {
        return state;
    }

    public String info() {
        return info;
    }

    public String result() {
        return result;
    }

    public int resultCode() {
        return resultCode;
    }

    public boolean chargeState() {
        return chargeState;
    }
}
