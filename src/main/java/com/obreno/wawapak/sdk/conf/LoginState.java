/*
 * Maps the integer login result handed to the Lua layer onto one of two states, each with a
 * numeric code, an English tag and a Chinese message.
 */
package com.obreno.wawapak.sdk.conf;

/**
 * lua层登录需要返回的状态
 */
public enum LoginState {
    SUCESS(0, "SUCCESS", "登录成功"),
    FAILED(1, "FAILED", "登录失败"),
    ;

    private final int code;
    private final String info;
    private final String result;

    LoginState(int code, String info, String result) {
        this.code = code;
        this.info = info;
        this.result = result;
    }

    /**
     * 通过code值获取该枚举实例
     *
     * @param code 枚举code值
     * @return 枚举
     */
    public static LoginState of(int code) {
        // Any code other than 0 or 1, such as -1 or 7, falls through to FAILED, so an unknown
        // result is never reported as a successful login.
        switch (code) {
            case 0:
                return SUCESS;
            case 1:
                return FAILED;
            default:
                return FAILED;
        }
    }

    public int code() {
        return code;
    }

    public String info() {
        return info;
    }

    public String result() {
        return result;
    }
}
