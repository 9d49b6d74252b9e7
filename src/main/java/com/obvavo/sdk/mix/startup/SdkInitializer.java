package com.obvavo.sdk.mix.startup;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * 数据 SDK 初始化: the key-value store the app's SDKs share.
 */
public class SdkInitializer {

    public static void init(Application application) {
        MMKV.initialize(application);
    }
}
