package com.obreno.wawapak.sdk;

import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LoginResponse;
import com.obreno.wawapak.sdk.data.LogoutRequest;
import com.obreno.wawapak.sdk.data.LogoutResponse;

/**
 * SDKHolder.login and logout ignore the boolean these return. Their own result only reports
 * whether an SDK was found.
 */
public interface LoginSDK extends BaseSDK {

    /**
     * 进行登录
     *
     * @param request  请求数据
     * @param activity 上下文
     */
    public boolean login(LoginRequest request, Object activity);

    /**
     * 注销
     *
     * @param request  注销请求数据
     * @param activity 上下文
     */
    public boolean logout(LogoutRequest request, Object activity);



    /**
     * 登录的回调
     *
     * @param response 响应数据
     */
    public void loginCallback(LoginResponse response);

    /**
     * 注销的回调
     *
     * @param response 注销响应数据
     */
    public void logoutCallback(LogoutResponse response);


    /**
     * Reached through SDKHolder.loginSuccess, which looks the SDK up by name.
     */
    public void loginSuccess(String userid, String password, boolean isClearToken);
}
