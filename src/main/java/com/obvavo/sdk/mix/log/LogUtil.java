package com.obvavo.sdk.mix.log;

import android.util.Log;

/**
 * Log of the news SDK and the live wallpaper: log and error are always written, debug only with
 * LogConfig.debug on.
 */
public class LogUtil {
    public static final String TAG = "ObvaDexNews";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        if (LogConfig.debug) {
            Log.d(TAG, msg);
        }
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, "error", throwable);
    }
}
