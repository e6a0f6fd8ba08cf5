/*
 * Static wrappers over android.util.Log that write info, error and warning messages under the
 * single tag "wawa".
 */
package com.ww.platform.utils;

import android.util.Log;

/**
 * 统一日志输出，所有日志使用同一个TAG
 */
public class LogWawa {
	public static final String TAG = "wawa";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}
}
