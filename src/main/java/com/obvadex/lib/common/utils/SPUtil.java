/*
 * Reads and writes strings in the private preferences file sp_util, which is fetched again on each
 * call from the context AppConfig holds.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app (SharedPreferences "sp_util"), on AppConfig's context.
 */
public class SPUtil {

    private static SharedPreferences prefs() {
        return AppConfig.instance().getContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply returns before the value reaches disk, but reads in this process see the new value
        // at once.
        prefs().edit().putString(key, value).apply();
    }
}
