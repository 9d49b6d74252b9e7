package com.obvadex.ad.sdk.api;

import android.app.Application;

/**
 * The ad SDK's start: it keeps the Application, once.
 */
public class ADSDK {

    private static Application application;

    public static synchronized void init(Application app) {
        if (application == null) {
            application = app;
        }
    }

    public static Application getApplication() {
        return application;
    }
}
