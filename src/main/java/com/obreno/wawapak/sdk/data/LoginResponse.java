/*
 * Built from a login request and then filled through setters with state, account, password, mid,
 * login type and description. Only the request field is final.
 */
package com.obreno.wawapak.sdk.data;

import com.obreno.wawapak.sdk.conf.LoginState;

/**
 * 登录响应信息
 */
public class LoginResponse {
    /**
     * 对应的登录请求
     */
    private final LoginRequest request;
    /**
     * 登录状态
     */
    private LoginState state;
    /**
     * 账号
     */
    private String account;
    /**
     * 密码
     */
    private String password;
    private String mid;
    /**
     * 登录类型
     */
    private int loginType;
    /**
     * 描述，失败时回调给lua
     */
    private String desc;

    /**
     * Every other field starts null, or 0 for loginType, until its setter runs, so readers have to
     * handle values that were never set.
     */
    public LoginResponse(LoginRequest request) {
        this.request = request;
    }

    public LoginRequest getRequest() {
        return request;
    }

    public LoginState getState() {
        return state;
    }

    public void setState(LoginState state) {
        this.state = state;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * If this is never called, loginType stays 0, which cannot be told apart from an explicit 0.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
