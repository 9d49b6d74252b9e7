/*
 * Returns the default MMKV instance on each call; MMKV.initialize must have run first, as
 * SdkInitializer.init does.
 */
package com.obvavo.sdk.mix.storage;

import com.tencent.mmkv.MMKV;

/**
 * 键值存储 (MMKV).
 */
public class KvStoreManager {
    private static final KvStoreManager INSTANCE = new KvStoreManager();

    public static KvStoreManager getInstance() {
        return INSTANCE;
    }

    public MMKV getKv() {
        return MMKV.defaultMMKV();
    }
}
