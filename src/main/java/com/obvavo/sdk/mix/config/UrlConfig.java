package com.obvavo.sdk.mix.config;

import com.obvavo.sdk.mix.app.AppContext;

/**
 * Address of the task-wall server, the setting {@code taskwall_base_url}.
 */
public class UrlConfig {
    public static String baseUrl = ConfigLoader.getInstance().getString(AppContext.getContext(), "taskwall_base_url");
}
