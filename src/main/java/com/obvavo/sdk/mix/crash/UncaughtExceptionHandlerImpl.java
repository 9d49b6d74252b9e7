package com.obvavo.sdk.mix.crash;

import android.util.Log;

import com.obvadex.lib.common.utils.BIUtils;

/**
 * The news SDK's crash handler: reports an uncaught exception as the BI event "event_crash",
 * then hands it to the handler that was in place when this one was made.
 */
public class UncaughtExceptionHandlerImpl implements Thread.UncaughtExceptionHandler {
    public static final UncaughtExceptionHandlerImpl instance = new UncaughtExceptionHandlerImpl();

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            BIUtils.getInstance().onEvent(BIUtils.EVENT_CRASH, Log.getStackTraceString(throwable));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
