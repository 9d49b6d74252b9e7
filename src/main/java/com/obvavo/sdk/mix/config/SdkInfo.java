package com.obvavo.sdk.mix.config;

/**
 * Version of the news SDK, sent with its task-wall requests.
 */
public class SdkInfo {
    public static String versionName = "3.0";
    public static int sdkVersion = 3;
}
