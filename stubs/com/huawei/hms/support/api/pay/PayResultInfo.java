/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. See HMSAgent for how it answers.
 */
package com.huawei.hms.support.api.pay;

/** The result of a paid order. */
public class PayResultInfo {
}
