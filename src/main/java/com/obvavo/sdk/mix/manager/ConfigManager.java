package com.obvavo.sdk.mix.manager;

import com.obvadex.sdk.plugin.news.beans.SdkConfig;

/**
 * The news SDK's settings (ad ids, flags). This app gives the SDK none, so they keep their
 * defaults: no ad ids, every flag off.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final SdkConfig config = new SdkConfig();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }
}
