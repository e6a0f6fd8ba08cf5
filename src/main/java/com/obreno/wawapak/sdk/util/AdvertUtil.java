/*
 * Exposes static entry points that show, close and click adverts for a given advert type and pass
 * results back to Lua by callback id. Each call first looks for an AdvertSDK registered in
 * SDKHolder. If there is none, it falls back to an AdObject from getAdObj. Registered SDK calls
 * are posted to the UI thread, while fallback calls run on the caller's thread. Splash settings
 * are read from the Cocos2dx preferences file, which needs a current activity from PhoneTool.
 */
package com.obreno.wawapak.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obreno.wawapak.party3.AdObject;
import com.obreno.wawapak.sdk.AdvertSDK;
import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.conf.AdvertConst;
import com.obreno.wawapak.sdk.data.AdvertRequest;
import com.obreno.wawapak.sdk.data.NativeBannerAdInfo;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvertUtil {

	
	public static final String TAG="AdvertUtil...";
	
	public static void callLuaShowNativeBanner(final String adData){
		LogWawa.i(TAG+"callLuaShowNativeBanner:"+adData);
		// The JSON text goes to the Lua global function named notifyNativeBanner unchanged.
		Cocos2dxHelper.callLuaGlobalFunctionWithString("notifyNativeBanner", adData);
	}
	
	public static String buildNativeBannerInfo(NativeBannerAdInfo info){
		// Keys are written exactly as spelled here, so changing one changes the JSON that the Lua
		// side receives.
		JSONObject json=new JSONObject();
		try {
			json.put("sdktype", info.getSdkType());
			json.put("scene", info.getSceneID());
			json.put("title", info.getTitle());
			json.put("desc", info.getDesc());
			json.put("clickaction", info.getClickAction());
			json.put("atcionurl", info.getActionUrl());
			// iconpath and iconurl are left out when null instead of being written as nulls.
			if(info.getIconPath()!=null){
				json.put("iconpath", info.getIconPath());
			}
			if(info.getIconUrl()!=null){
				json.put("iconurl", info.getIconUrl());
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		LogWawa.i(TAG+"buildNativeBannerInfo:"+json.toString());
		return json.toString();
	}
	
	public static void sayYesToLuaFunc(final int luaFunc){
		LogWawa.i(TAG+"sayYesToLuaFunc luaFunc="+luaFunc);
		Cocos2dxHelper.callLuaFunctionWithString(luaFunc, "yes");
	}
	
	
	public static boolean isSplashSwitchOpen(){
		boolean ret=false;
		SharedPreferences settings=PhoneTool.getActivity().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		int adSwitch=0;
		if(settings!=null){
			adSwitch=settings.getInt(AdvertConst.SPLASH_AD_SWITCH, 0);
		}
		// Only the stored value 2 counts as open. A missing key reads as 0 and gives false, and so
		// does 1.
		if(adSwitch==2){
			ret=true;
		}else{
			ret=false;
		}
		LogWawa.i(TAG+"adSwitch="+adSwitch+",isSplashSwitchOpen ret="+ret);
		return ret;
	}

	public static int getSpashAdSdkType() {
		SharedPreferences settings=PhoneTool.getActivity().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		int adSdkType=0;
		if(settings!=null){
			// Reads SPLASH_AD_SDKTYPE, which is not one of the keys that saveSpashAd writes. A
			// missing key gives 0.
			adSdkType=settings.getInt(AdvertConst.SPLASH_AD_SDKTYPE, 0);
		}
		LogWawa.i(TAG+"getSpashAdSdkType adSdkType="+adSdkType);
		return adSdkType;
	}
	
	
	public static String isHaveAdvert(int advertType){
		boolean isHaveAdv=false;
		// Checks in three steps, each tried only if the one before found nothing. For the three
		// listed types it first looks for a named other SDK, and other types skip this step. It
		// then checks the advert types registered in SDKHolder, and last it tries getAdObj. The
		// result is a string for Lua, "yes" or "no".
		switch(advertType){
		case AdvertConst.TYPE_BAIDU:
			isHaveAdv=SDKHolder.containsOtherSdk("baiduadvert");
			break;
		case AdvertConst.TYPE_HEMEDIA:
			isHaveAdv=SDKHolder.containsOtherSdk("hemedia");
			break;
		case AdvertConst.TYPE_GDTUNION:
			isHaveAdv=SDKHolder.containsOtherSdk("gdtad");
			break;
		}
		if(!isHaveAdv){
			isHaveAdv=SDKHolder.containsAdverType(advertType);
		}
		if(!isHaveAdv){
			AdObject adObj = getAdObj(advertType);
			if(adObj!=null){
				isHaveAdv=true;
			}else{
				isHaveAdv=false;
			}
		}
		return isHaveAdv?"yes":"no";
	}
	
	public static void closeBannerAd(final int advertType ){
		// A registered SDK takes priority. If neither a registered SDK nor an AdObject exists, the
		// call does nothing.
		AdvertSDK sdk = SDKHolder.getAdvertSDK(advertType);
		if (sdk != null) {
			sdk.closeBannerAd();
		} else {
			// 再尝试老渠道
			AdObject adObj = getAdObj(advertType);
			if (adObj != null) {
				adObj.closeBannerAd();
			}

		}
	}
	
	public static boolean showInterAd(final int advertType, final int sceneID,final int successCall, final int clickCall, final int interAdType){
		final AdvertRequest request = new AdvertRequest(AdvertConst.AD_INTER,advertType, sceneID);
		request.setSuccessCall(successCall);
		request.setClickCall(clickCall);
		// interAdType 2 marks a native ad and 3 a full-screen video ad. Any other value leaves
		// both flags false.
		request.setNativeAd(interAdType==2);
		request.setFullVideoAd(interAdType==3);
		
		LogWawa.i(TAG+"showInterAd request="+request);
		boolean ret=false;
		AdvertSDK sdk = SDKHolder.getAdvertSDK(request.getAdvertType());
		// Returns true as soon as the call is queued on the UI thread, so the SDK's own boolean
		// result is never seen. The fallback instead returns the AdObject's result, and it is
		// given only the native flag.
		if (sdk != null) {
			PhoneTool.getActivity().runOnUiThread(new Runnable() {
				public void run() {
					sdk.showInterAd(request);
				}
			});
			ret=true;
		}else{
			AdObject adObj = getAdObj(request.getAdvertType());
			if(adObj!=null){
				ret=adObj.showInterAd(sceneID,successCall, clickCall,interAdType==2);
			}
		}
		return ret;
	}
	
	public static boolean showBannerAd(final int advertType, final int sceneID,final int successCall, final int clickCall,final boolean isNativeAd){
		final AdvertRequest request = new AdvertRequest(AdvertConst.AD_BANNER,advertType, sceneID);
		request.setSuccessCall(successCall);
		request.setClickCall(clickCall);
		// Follows the same path as showInterAd: true once a registered SDK call is queued,
		// otherwise the AdObject's answer.
		request.setNativeAd(isNativeAd);
		LogWawa.i(TAG+"showBannerAd request="+request);
		boolean ret=false;
		AdvertSDK sdk = SDKHolder.getAdvertSDK(request.getAdvertType());
		if (sdk != null) {
			PhoneTool.getActivity().runOnUiThread(new Runnable() {
				public void run() {
					sdk.showBannerAd(request);
				}
			});
			ret=true;
		}else{
			AdObject adObj = getAdObj(request.getAdvertType());
			if(adObj!=null){
				ret=adObj.showBannerAd(sceneID,successCall, clickCall,isNativeAd);
			}
		}
		return ret;
	}
	
	public static boolean showVideoAd(final int advertType, final int sceneID,final int cachesuccessCall,final int playfailCall,final int playsuccessCall, final int clickCall,final boolean isNativeAd){
		final AdvertRequest request = new AdvertRequest(AdvertConst.AD_VIDEO,advertType, sceneID);
		// The fail callback id is stored only on the request. The fallback call below gets
		// cache-success, play-success and click ids but not playfailCall.
		request.setCacheSuccessCall(cachesuccessCall);
		request.setFailCall(playfailCall);
		request.setSuccessCall(playsuccessCall);
		request.setClickCall(clickCall);
		request.setNativeAd(isNativeAd);
		LogWawa.i(TAG+"showVideoAd request="+request);
		boolean ret=false;
		AdvertSDK sdk = SDKHolder.getAdvertSDK(request.getAdvertType());
		if (sdk != null) {
			PhoneTool.getActivity().runOnUiThread(new Runnable() {
				public void run() {
					sdk.showVideoAd(request);
				}
			});
			ret=true;
		}else{
			AdObject adObj = getAdObj(request.getAdvertType());
			if(adObj!=null){
				ret=adObj.showVideoAd(sceneID,cachesuccessCall, playsuccessCall, clickCall);
			}
		}
		return ret;
	}
	
	/**
	 * 通知SDK点击广告区域
	 * @param advertType
	 * @param sceneID
	 * @param clickCall
	 */
	public static void adSdkDoClickAction (final int advertType , final int sceneID , final int clickCall){
		// Unlike the show methods, the SDK lookup happens inside the UI-thread runnable, and the
		// method returns nothing to say whether any handler existed.
		final AdvertRequest request = new AdvertRequest(AdvertConst.AD_CLICKACTION,advertType, sceneID);
		request.setClickCall(clickCall);
		LogWawa.i("Advert adSdkDoClickAction advertType = "+advertType+" sceneID = "+sceneID);
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				AdvertSDK sdk = SDKHolder.getAdvertSDK(request.getAdvertType());
				if (sdk != null) {
					sdk.doClickAction(request);
				}else{
					AdObject adObj = getAdObj(advertType);
					if(adObj!=null){
						adObj.doClickAction(sceneID, clickCall);
					}
				}
			}
		});
	}
	
	/**
	 * Gives an AdObject only for TYPE_UNIPLAYSDK, and only when the helper that SdkUtil returns
	 * for id 4441 is an AdObject. A null helper fails instanceof, so every other case returns
	 * null.
	 */
	@Deprecated
	private static AdObject getAdObj(int sdkType) {
		Object obj=null;
		if(AdvertConst.TYPE_UNIPLAYSDK == sdkType){
			obj=SdkUtil.getSdkHelper(4441);
		}
		AdObject adObj=null;
		if(obj instanceof AdObject){
			adObj=(AdObject)obj;
		}
		return adObj;
		
	}
	
	
	
	
}
