/*
 * When the process starts, registers the configured sdks with SDKHolder and then initialises
 * SdkUtil, before any Activity is created.
 */
package org.cocos2dx.lua;

import android.app.Application;

import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.util.SdkUtil;

public class AppApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// 注册platform_for_other_sdk中配置的sdk
		SDKHolder.initApplication(this);
		SdkUtil.initApplication(this);
	}
}
