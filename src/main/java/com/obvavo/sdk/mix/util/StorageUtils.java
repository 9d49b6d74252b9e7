package com.obvavo.sdk.mix.util;

import android.content.Context;

import java.io.File;

/**
 * 缓存目录.
 */
public class StorageUtils {

    /**
     * The directory sub in the app's cache directory, created if missing.
     */
    public static String getCacheDirPath(Context context, String sub) {
        File dir = new File(context.getCacheDir(), sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
