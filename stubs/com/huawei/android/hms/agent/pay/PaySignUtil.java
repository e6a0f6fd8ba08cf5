/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. See HMSAgent for how it answers.
 */
package com.huawei.android.hms.agent.pay;

import com.huawei.hms.support.api.entity.pay.PayReq;

public class PaySignUtil {
    /** The stand-in signs nothing: the order is signed by the game's server. */
    public static String calculateSignString(PayReq request, String privateKey) {
        return null;
    }
}
