package com.obvavo.sdk.mix.util;

/**
 * 数据 SDK 版本 (the one SdkInitializer logs at start).
 */
public class SdkConfig2 {
    public static String version = "3.6.2";
}
