/*
 * Writes debug and error lines to the Android log under the tag AdModel, or under a given tag.
 */
package com.obvavo.sdk.mix.v1;

import android.util.Log;

/**
 * 广告数据模型的日志.
 */
public class LogUtils {
    public static final String TAG = "AdModel";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        // String.valueOf turns a null msg into "null", which Log.d accepts.
        Log.d(tag, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }
}
