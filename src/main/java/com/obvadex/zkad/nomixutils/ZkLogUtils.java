package com.obvadex.zkad.nomixutils;

import android.util.Log;

/**
 * Log of the house (ZK) ads under the tag "ZkLog"; a line is written only when show is true.
 */
public class ZkLogUtils {

    public static final String TAG = "ZkLog";

    public static void d(boolean show, String msg) {
        if (show) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
