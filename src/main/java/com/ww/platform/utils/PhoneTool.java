/*
 * Keeps the current Activity in a static field that AppActivity sets first in onCreate.
 * putAccount, getYSDKIsQQLogin and onNativeNetChange all go through that Activity, so calling them
 * before setActivity throws a NullPointerException. The preferences are read from and written to
 * the same Cocos2dxPrefsFile file the game uses. isWxLoginFailed is a public flag that other code
 * sets, for example LoginUtil.SerVerLoginFailed.
 */
package com.ww.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * 手机相关工具：当前Activity、已安装应用、游戏共用的Cocos2dxPrefsFile配置和网络状态
 */
public class PhoneTool {
	private static final String PREFS_FILE = "Cocos2dxPrefsFile";
	private static Activity activity = null;
	public static boolean isWxLoginFailed = false;

	public static Activity getActivity() {
		return activity;
	}

	public static void setActivity(Activity mActivity) {
		activity = mActivity;
	}

	/**
	 * 是否安装了指定包名的应用
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, and that
			// exception is the only way this method returns false.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 保存账号到Cocos2dxPrefsFile
	 */
	public static void putAccount(String account) {
		SharedPreferences.Editor editor = activity.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
		editor.putString("account", account);
		// commit writes synchronously, so the account is stored by the time this returns.
		editor.commit();
	}

	/**
	 * YSDK是否使用QQ登录，没有保存时为false
	 */
	public static boolean getYSDKIsQQLogin() {
		return activity.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getBoolean("YSDKIsQQLogin", false);
	}

	/**
	 * 网络变化时通知lua当前是否有网络连接："yes"或"no"
	 */
	public static void onNativeNetChange() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so null counts as
		// not connected.
		boolean connected = info != null && info.isConnected();
		LogWawa.i("onNativeNetChange connected=" + connected);
		Cocos2dxHelper.callLuaGlobalFunctionWithString("onNativeNetChange", connected ? "yes" : "no");
	}
}
