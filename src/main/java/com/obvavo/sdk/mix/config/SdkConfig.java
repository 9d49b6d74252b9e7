package com.obvavo.sdk.mix.config;

/**
 * 数据 SDK 的产品配置: set by SdkInitializer (product, key) and AppConfigTask (version, channel).
 */
public class SdkConfig {
    public static String productId;
    public static String appKey;
    public static String appSecret;
    public static String reportProductId;
    public static String reportAppVersion;
    public static String appVersion;
    public static String channel;
}
