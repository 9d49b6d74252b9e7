package com.obvadex.core.util;

import android.util.Log;

/**
 * Log of the ad engine, under the tag "DnLogger"; every line is also kept by LogRecorder.
 */
public class DnLogger {

    public static final String TAG = "DnLogger";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
        LogRecorder.record(msg);
    }
}
