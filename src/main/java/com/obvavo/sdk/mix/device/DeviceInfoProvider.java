package com.obvavo.sdk.mix.device;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备与应用标识: the device id (uid), the app's id and name, and the token fields the task and
 * H5 requests fill in.
 */
public class DeviceInfoProvider {
    /**
     * The app's package name.
     */
    public static String appId;
    private static DeviceInfoProvider instance;

    public final Context context;
    public String uid;
    public String appName;
    public String ltk;
    public String timestamp;
    public String token;

    private DeviceInfoProvider(Context context) {
        this.context = context;
        uid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        appId = context.getPackageName();
    }

    public static synchronized DeviceInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoProvider(context.getApplicationContext());
        }
        return instance;
    }
}
