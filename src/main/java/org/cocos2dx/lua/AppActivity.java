/*
 * Forwards each Activity lifecycle callback to SDKHolder and SdkUtil, always calling SDKHolder
 * first. Network changes reach NetworkCallbackImpl, and permission results reach PermissionUtil.
 * Not every callback reaches both: onStart goes only to SDKHolder and onStop only to SdkUtil. The
 * SDKs are called after super in every callback except onDestroy.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.util.SdkUtil;
import com.ww.platform.utils.NetworkCallbackImpl;
import com.ww.platform.utils.PhoneTool;

/**
 * 游戏主界面：把生命周期转给各sdk，网络变化和权限结果转给lua
 */
public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sdk的回调都通过PhoneTool.getActivity()取界面，必须最先设置
		PhoneTool.setActivity(this);
		SDKHolder.onCreate(this, savedInstanceState);
		SdkUtil.onCreate(this);
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Watches the system default network; NetworkCallbackImpl handles the changes.
		cm.registerDefaultNetworkCallback(new NetworkCallbackImpl());
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDKHolder.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKHolder.onRestart(this);
		SdkUtil.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKHolder.onResume(this);
		SdkUtil.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKHolder.onPause(this);
		SdkUtil.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		SdkUtil.onStop();
	}

	@Override
	protected void onDestroy() {
		// The SDKs are told before super.onDestroy, so they still see an Activity that has not
		// been torn down.
		SDKHolder.onDestroy(this);
		SdkUtil.onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKHolder.onNewIntent(this, intent);
		SdkUtil.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SDKHolder.onActivityResult(this, requestCode, resultCode, data);
		SdkUtil.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The framework handles the result first; then PermissionUtil receives the same request
		// code, permissions and grant results.
		PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
