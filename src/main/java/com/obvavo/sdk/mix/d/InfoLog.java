/*
 * Writes info lines under DebugLog's tag, even while DebugLog is disabled.
 */
package com.obvavo.sdk.mix.d;

import android.util.Log;

/**
 * BI SDK 运行信息日志.
 */
public class InfoLog {

    public static void info(String msg) {
        Log.i(DebugLog.TAG, msg);
    }
}
