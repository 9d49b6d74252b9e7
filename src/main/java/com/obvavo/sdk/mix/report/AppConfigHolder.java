package com.obvavo.sdk.mix.report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.util.AppConstants;

import java.util.Locale;

/**
 * 应用与设备配置: the device and app values of the reports. SdkInitializer creates it;
 * DataSdk.init adds the product, promotion and language.
 */
public class AppConfigHolder {
    public static AppConfigHolder instance;

    public String productId;
    public String promotion;
    public String appVersion;
    public String imei;
    public String brand;
    public String model;
    public String appLanguage;

    public AppConfigHolder(Context context) {
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        imei = AppConstants.imei;
        brand = Build.BRAND;
        model = Build.MODEL;
        appLanguage = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    /**
     * The holder SdkInitializer made, or one made now from the application context.
     */
    public static synchronized AppConfigHolder getInstance() {
        if (instance == null) {
            instance = new AppConfigHolder(AppContext.getContext());
        }
        return instance;
    }
}
