/*
 * Writes to the Android log under the tag DataSdk unless a tag is given. LogConfig.debug is read
 * on every call, so changing it later takes effect at once.
 */
package com.obvavo.sdk.mix.util;

import android.util.Log;

import com.obvavo.sdk.mix.report.LogConfig;

/**
 * 数据 SDK 日志: info is always written, the rest only in debug mode (LogConfig.debug).
 */
public class LogUtils {
    public static final String TAG = "DataSdk";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (LogConfig.debug) {
            Log.d(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (LogConfig.debug) {
            Log.v(tag, msg);
        }
    }

    /**
     * trace logs at verbose level, exactly as verbose does.
     */
    public static void trace(String tag, String msg) {
        if (LogConfig.debug) {
            Log.v(tag, msg);
        }
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
