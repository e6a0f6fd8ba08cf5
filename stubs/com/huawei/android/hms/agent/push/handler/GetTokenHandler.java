/*
 * Stand-in for Huawei HMS (HMSAgent), a sign-in and pay service that the package registries here
 * do not serve. See HMSAgent for how it answers.
 */
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
