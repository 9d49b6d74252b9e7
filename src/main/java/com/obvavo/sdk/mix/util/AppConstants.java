package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 设备信息: collected once by SdkInitializer and read by the reports and the H5 bridge.
 */
public class AppConstants {
    public static String imei;
    public static String imsi;
    public static String mac;
    public static String bssids;
    public static String providersName;
    public static String androidId;
    public static String extraInfo;
    public static String netType;
    public static String userAgent;
    public static String country;
    public static String operatorName;
    public static String macAddress;
    public static int statusBarHeight;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Maker, brand, model and system version of the device, "|" between them.
     */
    public static void initExtraInfo(Context context) {
        extraInfo = Build.MANUFACTURER + "|" + Build.BRAND + "|" + Build.MODEL + "|" + Build.VERSION.RELEASE;
    }

    /**
     * The country of the mobile network, else that of the system locale (upper case).
     */
    public static String getCountry(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = manager == null ? null : manager.getNetworkCountryIso();
        if (PermissionUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        return iso == null ? "" : iso.toUpperCase(Locale.US);
    }

    public static void initScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
