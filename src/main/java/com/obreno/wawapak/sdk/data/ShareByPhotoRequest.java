/*
 * Holds a photo share's session type, photo path and completion callback id. All three are final
 * and set once, in the constructor.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 微信图片分享请求信息
 */
public class ShareByPhotoRequest {
    /**
     * 分享场景：会话、朋友圈
     */
    private final int sessionType;
    private final String photoPath;
    /**
     * 分享完成回调ID
     */
    private final int wxshareFuctionid;

    public ShareByPhotoRequest(int sessionType, String photoPath, int wxshareFuctionid) {
        this.sessionType = sessionType;
        this.photoPath = photoPath;
        this.wxshareFuctionid = wxshareFuctionid;
    }
}
