package com.obvadex.ad.util;

import android.util.Log;

import com.obvadex.core.util.LogRecorder;

/**
 * Log of the ad adapters, under the tag "AdLog". Every line is also kept by LogRecorder for the
 * debug float window. The methods that take a boolean write only when it is true.
 */
public class AdLog {

    public static final String TAG = "AdLog";

    public static void error(String msg) {
        write(Log.ERROR, msg);
    }

    public static void log(String msg) {
        write(Log.DEBUG, msg);
    }

    public static void log(boolean show, String msg) {
        if (show) {
            write(Log.DEBUG, msg);
        }
    }

    private static void write(int priority, String msg) {
        Log.println(priority, TAG, String.valueOf(msg));
        LogRecorder.record(msg);
    }
}
