/*
 * Android debug and error logging that stays silent unless the enabled flag is set; the
 * one-argument forms use the shared tag.
 */
package com.obvavo.sdk.mix.d;

import android.util.Log;

/**
 * BI SDK 调试日志: written only while enabled (ObvadexConfigure.setLogEnabled).
 */
public class DebugLog {
    public static final String TAG = "ObvadexAgent";
    /**
     * Off by default and read on every call, so changing it takes effect at once.
     */
    public static boolean enabled = false;

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }
}
