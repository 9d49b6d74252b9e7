/*
 * Stand-in for the data SDK's core utility class, not served by any registry: only the members
 * this app calls, doing the work in plain Android (preferences, permission checks, MAC address).
 */
package app.sdk.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TokenHasher {
    private static final String TAG = "DataSdk";
    private static final String PREFS = "data_sdk";
    private static final String[] PERMISSIONS = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.ACCESS_NETWORK_STATE"};
    private static final Map<String, String> DEVICE_INFO = new HashMap<>();

    public static String packageName;
    public static String sdcardName;
    public static String versionName;
    public static String productId;
    public static String userId;
    public static String appVersion;
    public static String reportAppVersion;
    public static boolean skipDeviceInfo = false;

    /** Logs each permission the SDK reads device data with that the app has not been granted. */
    public static void checkPermissions(Context context) {
        for (String permission : PERMISSIONS) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Log.w(TAG, "permission not granted: " + permission);
            }
        }
    }

    public static String getString(String key, String defValue, Context context) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The MAC address of wlan0 from sysfs, or null if the file is absent. */
    public static String getMacFromFile() throws IOException {
        File file = new File("/sys/class/net/wlan0/address");
        if (!file.exists()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? null : line.trim();
        }
    }

    public static String getMacFromWifi(WifiManager wifi) {
        WifiInfo info = wifi.getConnectionInfo();
        return info == null ? null : info.getMacAddress();
    }

    /** Reads the device's maker, brand, model and system version into the SDK. */
    public static void loadDeviceInfo(Context context) {
        DEVICE_INFO.put("manufacturer", Build.MANUFACTURER);
        DEVICE_INFO.put("brand", Build.BRAND);
        DEVICE_INFO.put("model", Build.MODEL);
        DEVICE_INFO.put("osver", Build.VERSION.RELEASE);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
