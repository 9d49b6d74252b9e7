package com.obvavo.sdk.mix.prefs;

import com.obvavo.sdk.mix.storage.KvStoreManager;

/**
 * 本地开关: small flags kept across starts in the app's key-value store.
 */
public class SpHelper {

    public static boolean getBoolean(String key, boolean defaultValue) {
        return KvStoreManager.getInstance().getKv().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        KvStoreManager.getInstance().getKv().encode(key, value);
    }
}
