/*
 * Holds a link share's session type, title, description, link, image url and completion callback
 * id. All are final and set once.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 微信链接分享请求信息
 */
public class ShareByUrlRequest {
    /**
     * 分享场景：会话、朋友圈
     */
    private final int sessionType;
    private final String title;
    private final String des;
    private final String url;
    private final String photoUrl;
    /**
     * 分享完成回调ID
     */
    private final int wxshareFuctionid;

    /**
     * Four String parameters sit next to each other, so arguments must follow the order title,
     * des, url, photoUrl; swapped values still compile.
     */
    public ShareByUrlRequest(int sessionType, String title, String des, String url, String photoUrl, int wxshareFuctionid) {
        this.sessionType = sessionType;
        this.title = title;
        this.des = des;
        this.url = url;
        this.photoUrl = photoUrl;
        this.wxshareFuctionid = wxshareFuctionid;
    }
}
