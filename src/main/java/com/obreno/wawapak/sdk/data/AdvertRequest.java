/*
 * Holds one advert request. The request id, advert type and scene id are fixed at construction.
 * The callback ids and the native and full-video flags are filled in afterwards through setters.
 * Until set, the callback ids read 0 and the flags read false. toString prints every field.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 广告请求信息
 */
public class AdvertRequest {
    /**
     * 请求id
     */
    private final int reqFlag;
    /**
     * 广告类型
     */
    private final int advertType;
    /**
     * 场景ID
     */
    private final int sceneID;
    /**
     * 广告缓存成功回调ID
     */
    private int cacheSuccessCall;
    /**
     * 广告失败回调ID
     */
    private int failCall;
    /**
     * 广告成功回调ID
     */
    private int successCall;
    /**
     * 广告点击事件回调ID
     */
    private int clickCall;

    /**
     * 创建广告请求
     *
     * @param reqFlag      请求ID
     * @param advertType   广告类型
     * @param sceneID      场景ID
     */
    public AdvertRequest(int reqFlag, int advertType, int sceneID) {
        this.reqFlag = reqFlag;
        this.advertType = advertType;
        this.sceneID = sceneID;
    }

    public int getReqFlag() {
        return reqFlag;
    }

    public int getAdvertType() {
        return advertType;
    }

    public int getSceneID() {
        return sceneID;
    }

    public int getCacheSuccessCall() {
        return cacheSuccessCall;
    }

    public void setCacheSuccessCall(int cacheSuccessCall) {
        this.cacheSuccessCall = cacheSuccessCall;
    }

    public int getFailCall() {
        return failCall;
    }

    public void setFailCall(int failCall) {
        this.failCall = failCall;
    }

    public int getSuccessCall() {
        return successCall;
    }

    public void setSuccessCall(int successCall) {
        this.successCall = successCall;
    }

    public int getClickCall() {
        return clickCall;
    }

    public void setClickCall(int clickCall) {
        this.clickCall = clickCall;
    }

    /**
     * 是否是NativeAd
     */
    private boolean nativeAd;

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Marks a full-screen video request; it stays false unless setFullVideoAd is called.
     */
    private boolean fullVideoAd;

    public boolean isFullVideoAd() {
        return fullVideoAd;
    }

    /**
     * The parameter is named fullVideo, but it sets the fullVideoAd field that isFullVideoAd
     * reads.
     */
    public void setFullVideoAd(boolean fullVideo) {
        this.fullVideoAd = fullVideo;
    }

    @Override
    public String toString() {
        // All nine fields are printed in declaration order, including callback ids that are still
        // 0 when never set.
        final StringBuilder sb = new StringBuilder("AdvertRequest{");
        sb.append("reqFlag=").append(reqFlag);
        sb.append(", advertType=").append(advertType);
        sb.append(", sceneID=").append(sceneID);
        sb.append(", cacheSuccessCall=").append(cacheSuccessCall);
        sb.append(", failCall=").append(failCall);
        sb.append(", successCall=").append(successCall);
        sb.append(", clickCall=").append(clickCall);
        sb.append(", nativeAd=").append(nativeAd);
        sb.append(", fullVideoAd=").append(fullVideoAd);
        sb.append('}');
        return sb.toString();
    }
}
