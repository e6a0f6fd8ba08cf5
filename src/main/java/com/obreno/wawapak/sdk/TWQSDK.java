/*
 * Association, withdrawal login and both share calls take request objects, while the two
 * add-friend calls take only a number string. All seven calls return void.
 */
package com.obreno.wawapak.sdk;

import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.ShareByPhotoRequest;
import com.obreno.wawapak.sdk.data.ShareByUrlRequest;

/**
 * 云推SDK：QQ/微信关联、微信提现登录、微信分享和加好友
 */
public interface TWQSDK extends BaseSDK {

    public void associationForQQ(LoginRequest request);

    public void associationForWX(LoginRequest request);

    public void loginForWXTiXian(LoginRequest request);

    public void shareByUrlForWX(ShareByUrlRequest request);

    public void shareByPhotoForWX(ShareByPhotoRequest request);

    /**
     * This takes the raw account number string, not a request object, so it carries no callback
     * id.
     */
    public void addWXFriend(String wxNumber);

    public void addQQFriend(String qqNumber);
}
