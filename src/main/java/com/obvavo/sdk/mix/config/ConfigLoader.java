package com.obvavo.sdk.mix.config;

import android.content.Context;

/**
 * 应用配置: the settings in res/values/app_config.xml, read by name. {@code content_base_url} is
 * the address of the app's content server.
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    private String baseUrl;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context) {
        baseUrl = getString(context, "content_base_url");
    }

    public String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
