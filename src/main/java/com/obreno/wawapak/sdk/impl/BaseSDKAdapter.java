package com.obreno.wawapak.sdk.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.obreno.wawapak.sdk.BaseSDK;
import com.obreno.wawapak.sdk.data.ExitRequest;

/**
 * Base adapter for every SDK. The lifecycle methods do nothing and exit returns false, so
 * SDKHolder.exit runs the local exit unless a subclass handles it.
 */
public class BaseSDKAdapter implements BaseSDK{

	@Override
	public void initAppliaction(Application application) {
	}

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onStart(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public boolean exit(ExitRequest request, Activity activity) {
		return false;
	}
}
