package com.obvavo.sdk.mix.config;

import java.util.Locale;

/**
 * Device facts sent with the task-wall requests. The operator and the MAC address are not read
 * by this app, so they stay unset and are left out of the requests.
 */
public class DeviceEnv {
    public static String operator;
    public static String mac;
    public static String language = Locale.getDefault().getLanguage();
}
