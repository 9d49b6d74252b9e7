/*
 * Reads screen size and density from the given context's display metrics, and the app's version
 * name from the package manager.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obvavo.sdk.mix.app.AppContext;

/**
 * 屏幕尺寸与版本信息.
 */
public class ScreenUtils {

    /**
     * Display metrics follow the current orientation, so width and height swap when the screen
     * rotates.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Divides by density: 300 px at density 2.0 gives 150.0 dp.
     */
    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static String getAppVersionName() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not found, the version name is the empty string.
            return "";
        }
    }
}
