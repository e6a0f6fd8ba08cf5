/*
 * Holds only the name of the login SDK the logout targets. The name is final and set once.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 注销请求信息
 */
public class LogoutRequest {
    /**
     * 登录SDK名称
     */
    private final String sdkName;

    public LogoutRequest(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getSdkName() {
        return sdkName;
    }
}
