/*
 * Carries a login SDK name and three callback ids, fixed at construction. Three flags, set
 * afterwards, mark the request for withdrawal login or for one of two account associations.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 登录请求信息
 */
public class LoginRequest {
    /**
     * 登录SDK名称
     */
    private final String sdkName;
    /**
     * 登录成功回调ID
     */
    private final int loginSuccess;
    /**
     * 登录失败回调ID
     */
    private final int loginFailed;
    /**
     * 本地登录回调ID
     */
    private final int loginLocal;
    /**
     * 是否为微信提现登录
     */
    private boolean loginForWXTiXian;
    /**
     * 是否为QQ关联
     */
    private boolean associationForQQ;
    /**
     * 是否为微信关联
     */
    private boolean associationForWX;

    /**
     * The flags are not constructor parameters; each starts false and stays false unless its
     * setter is called.
     */
    public LoginRequest(String sdkName, int loginSuccess, int loginFailed, int loginLocal) {
        this.sdkName = sdkName;
        this.loginSuccess = loginSuccess;
        this.loginFailed = loginFailed;
        this.loginLocal = loginLocal;
    }

    public String getSdkName() {
        return sdkName;
    }

    public int getLoginSuccess() {
        return loginSuccess;
    }

    public int getLoginFailed() {
        return loginFailed;
    }

    public int getLoginLocal() {
        return loginLocal;
    }

    /**
     * The three flags are independent, so more than one can be true at once; nothing here limits a
     * request to a single purpose.
     */
    public void setLoginForWXTiXian(boolean loginForWXTiXian) {
        this.loginForWXTiXian = loginForWXTiXian;
    }

    public void setAssociationForQQ(boolean associationForQQ) {
        this.associationForQQ = associationForQQ;
    }

    public void setAssociationForWX(boolean associationForWX) {
        this.associationForWX = associationForWX;
    }

    @Override
    public String toString() {
        // For name "a", ids 1, 2 and 3, and no flags set, this yields LoginRequest{sdkName='a',
        // loginSuccess=1, loginFailed=2, loginLocal=3, loginForWXTiXian=false,
        // associationForQQ=false, associationForWX=false}.
        final StringBuilder sb = new StringBuilder("LoginRequest{");
        // A null sdkName is appended as the text null, so it prints as 'null' inside the quotes.
        sb.append("sdkName='").append(sdkName).append('\'');
        sb.append(", loginSuccess=").append(loginSuccess);
        sb.append(", loginFailed=").append(loginFailed);
        sb.append(", loginLocal=").append(loginLocal);
        sb.append(", loginForWXTiXian=").append(loginForWXTiXian);
        sb.append(", associationForQQ=").append(associationForQQ);
        sb.append(", associationForWX=").append(associationForWX);
        sb.append('}');
        return sb.toString();
    }
}
