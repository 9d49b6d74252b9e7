package com.obvadex.ad.util;

/**
 * The app id the Pangle SDK runs with, set by CsjManager.init; reset makes the next init start the
 * SDK again.
 */
public class AppIdHolder {

    private static String appId;

    public static String getRunningAppId() {
        return appId;
    }

    static void set(String id) {
        appId = id;
    }

    public static void reset() {
        appId = null;
    }
}
