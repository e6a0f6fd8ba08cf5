/*
 * Immutable holder of three callback ids for exit success, exit failure and local exit, with a
 * toString that prints all three.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 退出请求信息
 */
public class ExitRequest {
    /**
     * 退出成功回调ID
     */
    private final int exitSuccess;
    /**
     * 退出失败回调ID
     */
    private final int exitFailed;
    /**
     * 本地退出回调ID
     */
    private final int exitLocal;

    /**
     * Ids are stored as given; nothing checks that they are distinct or positive.
     */
    public ExitRequest(int exitSuccess, int exitFailed, int exitLocal) {
        this.exitSuccess = exitSuccess;
        this.exitFailed = exitFailed;
        this.exitLocal = exitLocal;
    }

    public int getExitSuccess() {
        return exitSuccess;
    }

    public int getExitFailed() {
        return exitFailed;
    }

    public int getExitLocal() {
        return exitLocal;
    }

    @Override
    public String toString() {
        // For ids 1, 2 and 3 this yields ExitRequest{exitSuccess=1, exitFailed=2, exitLocal=3}.
        final StringBuilder sb = new StringBuilder("ExitRequest{");
        sb.append("exitSuccess=").append(exitSuccess);
        sb.append(", exitFailed=").append(exitFailed);
        sb.append(", exitLocal=").append(exitLocal);
        sb.append('}');
        return sb.toString();
    }
}
