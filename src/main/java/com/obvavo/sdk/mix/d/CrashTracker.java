package com.obvavo.sdk.mix.d;

import android.content.Context;

import com.obvavo.sdk.agent.ObvadexAgent;
import com.obvavo.sdk.mix.a.SdkConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 崩溃收集: reports an uncaught exception as an "error" event (while SdkConfig.catchUncaught is
 * on), then hands it to the handler that was installed before.
 */
public class CrashTracker implements Thread.UncaughtExceptionHandler {
    private static final CrashTracker INSTANCE = new CrashTracker();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (SdkConfig.catchUncaught) {
            ObvadexAgent.onCrashCatch(context, getExceptionInfo(throwable));
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * The stack trace as text: "class: message" first, then the frames and causes.
     */
    public static String getExceptionInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
