/*
 * Gates logcat output behind the mutable DEBUG_MODE flag: each level method writes under the
 * shared TAG only while that flag equals DEBUG_MODE_LOGCAT.
 */
package com.obvadex.bi.utils;

import android.util.Log;

/**
 * LOG输出管理类
 */
public class LogUtils {
	public static final String TAG = "ObvadexAgent";
	public static final int RELEASE_MODE = 0;
	public static final int DEBUG_MODE_LOGCAT = 1;
	
	/**
	 * Starts as RELEASE_MODE, so nothing is logged until a caller sets this to DEBUG_MODE_LOGCAT;
	 * any other value also keeps every method silent.
	 */
	public static int DEBUG_MODE = RELEASE_MODE;

	public static void d(String msg) {
		if(DEBUG_MODE == DEBUG_MODE_LOGCAT){
			Log.d(TAG, msg);
		}
	}

	public static void w(String msg) {
		if(DEBUG_MODE == DEBUG_MODE_LOGCAT){
			Log.w(TAG, msg);
		}
	}

	public static void v(String msg) {
		if(DEBUG_MODE == DEBUG_MODE_LOGCAT){
			Log.v(TAG, msg);
		}
	}

	public static void i(String msg) {
		if(DEBUG_MODE == DEBUG_MODE_LOGCAT){
			Log.i(TAG, msg);
		}
	}

	public static void e(String msg) {
		if(DEBUG_MODE == DEBUG_MODE_LOGCAT){
			Log.e(TAG, msg);
		}
	}
}
