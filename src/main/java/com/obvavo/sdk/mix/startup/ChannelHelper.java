package com.obvavo.sdk.mix.startup;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.config.ConfigLoader;

/**
 * 渠道配置: values from the app's settings (res/values/app_config.xml).
 */
public class ChannelHelper {

    public static String getBuglyAppId() {
        return ConfigLoader.getInstance().getString(AppContext.getContext(), "bugly_app_id");
    }
}
