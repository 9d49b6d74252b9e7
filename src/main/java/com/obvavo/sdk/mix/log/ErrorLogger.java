package com.obvavo.sdk.mix.log;

import android.util.Log;

/**
 * Logs caught errors with their stack trace under the tag "ErrorLogger".
 */
public class ErrorLogger {

    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
