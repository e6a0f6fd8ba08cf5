/*
 * Holds the base advert adapter for one fixed advert type, given at construction. Its show and
 * click methods each return false, and closeBannerAd does nothing. saveSpashAd records in the
 * Cocos2dx preferences file that a splash ad was shown and which advert type showed it.
 */
package com.obreno.wawapak.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.obreno.wawapak.sdk.AdvertSDK;
import com.obreno.wawapak.sdk.conf.AdvertConst;
import com.obreno.wawapak.sdk.data.AdvertRequest;
import com.ww.platform.utils.LogWawa;

public class AdvertSDKAdapter extends BaseSDKAdapter implements AdvertSDK{

	private final int advertType;
	
	public AdvertSDKAdapter(int advertType) {
		this.advertType = advertType;
	}

	/**
	 * Uses commit rather than apply, so both keys are written to disk before the method returns.
	 * If the preferences object is null nothing is stored, but the log line still runs.
	 */
	public void saveSpashAd(Activity activity){
		SharedPreferences settings=activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		if(settings!=null){
			SharedPreferences.Editor editor=settings.edit();
			editor.putBoolean(AdvertConst.SPLASH_AD_SHOWED, true);
			editor.putInt(AdvertConst.SPLASH_AD_SHOWED_SDKTYPE, getAdvertType());
			editor.commit();
		}
		LogWawa.i("saveSpashAd AdvertType="+getAdvertType());
	}
	
	public int getAdvertType() {
		return advertType;
	}

	/**
	 * Reports that no splash ad was shown, because this adapter has no ad of its own to display.
	 */
	@Override
	public boolean showSplashAd(final Activity activity) {
		return false;
	}

	@Override
	public boolean showInterAd(AdvertRequest request) {
		return false;
	}

	@Override
	public boolean showBannerAd(AdvertRequest request) {
		return false;
	}

	@Override
	public boolean showVideoAd(AdvertRequest request) {
		return false;
	}

	@Override
	public boolean doClickAction(AdvertRequest request) {
		return false;
	}

	@Override
	public void closeBannerAd() {
	}

}
