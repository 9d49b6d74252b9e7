/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. Starting the SDK with its settings and the app's device-id provider.
 */
package com.jd.ad.sdk;

import android.app.Application;

import com.jd.ad.sdk.widget.JadCustomController;

public class JadYunSdk {

    private static Application application;
    private static JadYunSdkConfig config;
    private static JadCustomController customController;

    public static void init(Application app, JadYunSdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
    }

    public static void setCustomController(JadCustomController controller) {
        customController = controller;
    }
}
