/*
 * Holds the reporting identity values in static fields and, on init, copies the product,
 * promotion, version and language onto the shared AppConfigHolder, replacing the app version and
 * language that holder read from the device.
 */
package com.obvavo.sdk.mix.report;

import android.content.Context;

/**
 * 数据 SDK: keeps the product, promotion, version, language and key of the reports, and hands the
 * report values to AppConfigHolder.
 */
public class DataSdk {
    /**
     * fuid and upack are set only through their own setters; init does not touch them.
     */
    public static String fuid;
    public static String upack;
    public static String productId;
    public static String promotion;
    public static String versionName;
    public static String language;
    public static String appKey;
    public static String appSecret;

    public static void setFuid(String value) {
        fuid = value;
    }

    public static void setUpack(String value) {
        upack = value;
    }

    public static void init(Context context, String productId, String promotion, String versionName,
                            String language, String appKey, String appSecret) {
        DataSdk.productId = productId;
        DataSdk.promotion = promotion;
        DataSdk.versionName = versionName;
        DataSdk.language = language;
        DataSdk.appKey = appKey;
        DataSdk.appSecret = appSecret;
        // getInstance creates the holder from the application context if none exists yet, so init
        // also works before any other code has made it.
        AppConfigHolder holder = AppConfigHolder.getInstance();
        holder.productId = productId;
        holder.promotion = promotion;
        holder.appVersion = versionName;
        holder.appLanguage = language;
    }
}
