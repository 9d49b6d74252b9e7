/*
 * Typed reads and writes over one private SharedPreferences file. The runtime type of the default
 * or the value picks the matching getter or putter, and any other object is stored as its string
 * form.
 */
package com.obvavo.sdk.mix.d;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * BI SDK 的本地存储: values are stored and read back with the type of the value (or of the
 * default): Long, Boolean, Integer, Float or String.
 */
public class PrefsHelper {
    public static final String NAME = "obvadex_bi";

    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // The default's type must match how the key was written; for example, a Long default on a
        // key saved as Integer makes SharedPreferences throw ClassCastException.
        if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // Null and other types fall through to the string read, so a Double default of 1.5 returns
        // the stored string or "1.5".
        return sp.getString(key, defValue == null ? null : String.valueOf(defValue));
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value writes null, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a put sees the new value.
        editor.apply();
    }
}
