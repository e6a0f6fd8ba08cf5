/*
 * Pairs an exit request with its resulting state. The state reuses LoginState, so exit outcomes
 * use the same state values as login.
 */
package com.obreno.wawapak.sdk.data;

import com.obreno.wawapak.sdk.conf.LoginState;

/**
 * 退出响应信息
 */
public class ExitResponse {
    /**
     * 对应的退出请求
     */
    private final ExitRequest request;
    /**
     * 退出状态
     */
    private final LoginState state;

    public ExitResponse(ExitRequest request, LoginState state) {
        this.request = request;
        this.state = state;
    }

    public ExitRequest getRequest() {
        return request;
    }

    public LoginState getState() {
        return state;
    }
}
