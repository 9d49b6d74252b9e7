package com.obvavo.sdk.mix.utils;

import android.util.Log;

/**
 * Debug messages of the ad flows: written to the log under the tag "MsgUtil", never shown.
 */
public class MsgUtil {
    public static final String TAG = "MsgUtil";

    public static void show(String msg) {
        Log.d(TAG, msg);
    }
}
