package com.obvavo.sdk.mix.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

/**
 * BI SDK 系统工具.
 */
public class SysUtils {

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * The value of a manifest meta-data of the application, or null if it is not set.
     */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The file in the app's private storage where uploads that failed are kept.
     */
    public static String getSavePath(Context context) {
        return new File(context.getFilesDir(), "obvadex_bi_data").getAbsolutePath();
    }
}
