/*
 * Connects Android runtime permissions to Lua. requestPermission turns one of five int codes into
 * a manifest permission and asks for it through the activity held by PhoneTool. Every outcome goes
 * back to the Lua global onAndroidPermission as "code,result". The dialog's answer comes in
 * through onRequestPermissionsResult, which gets the same code back as its request code.
 * checkAndRequestPermissions is a separate path: it returns whether the required permissions are
 * already held and requests every missing one under code 101.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.ww.platform.utils.PhoneTool;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

public class PermissionUtil {
	/**
	 * Each code is also the request code given to requestPermissions, so the later result can be
	 * reported under the same code. For example, CAMERA comes back as "11,…".
	 */
	public static final int READ_PHONE_STATE = 10;
	public static final int CAMERA = 11;
	public static final int WRITE_EXTERNAL_STORAGE = 12;
	public static final int ACCESS_FINE_LOCATION = 13;
	public static final int RECORD_AUDIO = 14;

	/**
	 * Result values: 1 means granted, 0 means denied, and -1 means denied with no further prompts.
	 * A granted camera request calls Lua with "11,1".
	 */
	public static void callback(int permission, int code) {
		Cocos2dxHelper.callLuaGlobalFunctionWithString("onAndroidPermission", permission + "," + code);
	}

	public static void requestPermission(int permission) {
		Log.e("xxx", "xxxxReqPermission"+permission);
		// Before API 23 permissions are granted at install, so 1 is reported at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String prem = "";
			switch (permission) {
				case CAMERA:
					prem = Manifest.permission.CAMERA;
					break;
				case READ_PHONE_STATE:
					prem = Manifest.permission.READ_PHONE_STATE;
					break;
				case WRITE_EXTERNAL_STORAGE:
					prem = Manifest.permission.WRITE_EXTERNAL_STORAGE;
					break;
				case ACCESS_FINE_LOCATION:
					prem = Manifest.permission.ACCESS_FINE_LOCATION;
					break;
				case RECORD_AUDIO:
					prem = Manifest.permission.RECORD_AUDIO;
					break;
			}

			Activity activity = getActivity();
			int hasPermission = activity.checkSelfPermission(prem);
			// A permission that is already held is reported as 1 with no dialog. Otherwise the
			// answer comes later through onRequestPermissionsResult.
			if (hasPermission != PackageManager.PERMISSION_GRANTED) {
				activity.requestPermissions(new String[]{prem}, permission);
			} else {
				callback(permission, 1);
			}
		} else {
			callback(permission, 1);
		}
	}

	public static void onRequestPermissionsResult(int requestCode,
												  String[] permissions, int[] grantResults) {
		// Below API 23 nothing is reported here, matching requestPermission, which never shows a
		// dialog there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// A grant counts only for a single-permission result. An empty grantResults, as from a
			// cancelled dialog, falls to the denial branch.
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				callback(requestCode, 1);
			} else {
				Activity activity = getActivity();
				if (permissions != null && permissions.length > 0) {
					// After a denial, a false rationale means the system will not ask again, so -1
					// is sent and the plain 0 is skipped. With no permission names, the result is
					// 0.
					boolean blocked = !activity.shouldShowRequestPermissionRationale(permissions[0]);
					if (blocked) {
						callback(requestCode, -1);
						return; // 权限永久被拒绝
					}
				}
				callback(requestCode, 0);
			}
		}
	}

	/**
	 * Treats the one permission as required, with no optional ones.
	 */
	public static boolean checkAndRequestPermissions(String neededPermission)
	{
		String[] needPermissions = {neededPermission};
		String[] choosePermissions = {};
		return checkAndRequestPermissions(needPermissions, choosePermissions);
	}

	public static boolean checkAndRequestPermissions(String[] allNeededPermissions)
	{
		String[] choosePermissions = {};
		return checkAndRequestPermissions(allNeededPermissions, choosePermissions);
	}

	/**
	 * Missing optional permissions are requested too, but only required ones affect the return
	 * value. For example, with CAMERA held as required and RECORD_AUDIO missing as optional, this
	 * returns true and still requests RECORD_AUDIO.
	 */
	public static boolean checkAndRequestPermissions(String[] needPermissions, String[] choosePermissions)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}

		List<String> permissions = new ArrayList<>(); // 没有权限的列表
		boolean result = true;

		Activity activity = getActivity();
		for (String needPermission : needPermissions) {
			int hasPermission = activity.checkSelfPermission(needPermission);
			if (hasPermission != PackageManager.PERMISSION_GRANTED) { // 无权限
				permissions.add(needPermission);
				System.out.println("checkPermissions needPermission=" + needPermission + ",result=false");
			}
		}
		// Taken before the optional loop, so only missing required permissions can make this
		// false.
		result = permissions.isEmpty();

		// 可选权限列表
		for (String choosePermission : choosePermissions) {
			int hasPermission = activity.checkSelfPermission(choosePermission);
			if (hasPermission != PackageManager.PERMISSION_GRANTED) { // 无权限
				permissions.add(choosePermission);
				System.out.println("checkPermissions choosePermission=" + choosePermission + ",result=false");
			}
		}

		// 有权限没有通过，需要申请
		if (!permissions.isEmpty()) {
			String[] requestPermissions = permissions.toArray(new String[permissions.size()]);
			// Code 101 lies outside the 10–14 codes used by requestPermission. The request is
			// asynchronous, so the returned value reflects the state before the user answers.
			activity.requestPermissions(requestPermissions, 101);
		}
		return result;
	}

	/**
	 * All permission checks and requests go through the activity that PhoneTool returns.
	 */
	private static Activity getActivity() {
		return PhoneTool.getActivity();
	}
}
