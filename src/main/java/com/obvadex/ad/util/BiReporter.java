package com.obvadex.ad.util;

import android.util.Log;

import com.obvadex.core.util.LogRecorder;

/**
 * Log of the BI reports the ad adapters make, under the tag "BiReporter": one line per report,
 * "label|scene|position id|event|message".
 */
public class BiReporter {

    public static final String TAG = "BiReporter";

    public static void report(String label, String scene, String positionId, String event, String msg) {
        log(label + "|" + scene + "|" + positionId + "|" + event + "|" + msg);
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
        LogRecorder.record(msg);
    }
}
