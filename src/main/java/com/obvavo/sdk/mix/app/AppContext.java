package com.obvavo.sdk.mix.app;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application Context, set by BaseApplication when the app starts.
 */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
