/*
 * Sends photo and link shares on the UI thread through a fallback chain. SDKHolder's own share
 * handler runs first, and if it returns true nothing else happens. Otherwise each of two optional
 * helpers is tried, looked up by id in SdkUtil, when SDKHolder lists its key, so both can fire for
 * one call.
 */
package com.obreno.wawapak.sdk.util;

import com.obreno.wawapak.party3.WeiXinInterface;
import com.obreno.wawapak.party3.WxShareInterface;
import com.obreno.wawapak.sdk.SDKHolder;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

public class WeiXinUtils {
	
	public static void shareByPhotos(final String url,final String  sessiontype,final int wxshareFuctionid){
		LogWawa.i("WeiXinUtils  shareByPhotos = "+"type="+"1"+",url="+url);
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// A true result means the share was taken, and returning here stops the helpers
				// below from sharing again.
				if(SDKHolder.shareByPhotoForWX(sessiontype, url, wxshareFuctionid))return;
				if (SDKHolder.containsOtherSdk("weixinshare")) {
				WxShareInterface  wxshare = (WxShareInterface)SdkUtil.getSdkHelper(4102);											//微信分享
					if (wxshare != null) {
						// sessiontype must hold a decimal integer; anything else makes parseInt
						// throw inside the UI-thread runnable.
						wxshare.shareByPhoto(Integer.parseInt(sessiontype), url);
					}
				}
				if (SDKHolder.containsOtherSdk("WX")) {
					WeiXinInterface  WX= (WeiXinInterface)SdkUtil.getSdkHelper(4432);//微信sdk集成
					if(WX!=null){
						WX.shareByPhotoForWX(Integer.parseInt(sessiontype), url);
					}
				}	
			}
		});	
	}
	
	
	public static void shareByUrl(final String  sessiontype,final String title,final String des,final String url,final String photoUrl,final int wxshareFuctionid){
		LogWawa.i("WeiXinUtils  shareByUrlForWX = "+"type="+sessiontype+",url="+url+"titl="+title+",des="+des+",photoUrl="+photoUrl);
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			public void run() {	
				// Same early return as in shareByPhotos, with the same two-helper fallback after
				// it.
				if(SDKHolder.shareByUrlForWX(sessiontype, title, des, url, photoUrl,wxshareFuctionid))return;
				if (SDKHolder.containsOtherSdk("weixinshare")) {
					WxShareInterface  wxshare = (WxShareInterface)SdkUtil.getSdkHelper(4102); // 微信分享
					if (wxshare != null) {
						wxshare.shareByUrl(Integer.parseInt(sessiontype), title,des,url,photoUrl);
					}
				}
				if(SDKHolder.containsOtherSdk("WX")){
					WeiXinInterface WX= (WeiXinInterface)SdkUtil.getSdkHelper(4432);//微信sdk集成
					if(WX!=null){
						WX.shareByUrlForWX(Integer.parseInt(sessiontype), title,des,url,photoUrl);
					}
				}
					
			}
		});	
	}

}
