/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. See HMSAgent for how it answers.
 */
package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

public interface PayHandler {
    /** retCode 0 with a result when paid, 30000 when the user cancelled, else a failure code. */
    void onResult(int retCode, PayResultInfo payInfo);
}
