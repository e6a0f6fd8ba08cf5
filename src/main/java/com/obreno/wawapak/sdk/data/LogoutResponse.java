/*
 * Carries only the final logout state, as a LoginState. Unlike the login and exit responses, it
 * keeps no request.
 */
package com.obreno.wawapak.sdk.data;

import com.obreno.wawapak.sdk.conf.LoginState;

/**
 * 注销响应信息
 */
public class LogoutResponse {
    /**
     * 注销状态
     */
    private final LoginState state;

    public LogoutResponse(LoginState state) {
        this.state = state;
    }

    public LoginState getState() {
        return state;
    }
}
