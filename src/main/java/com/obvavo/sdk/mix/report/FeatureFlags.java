package com.obvavo.sdk.mix.report;

/**
 * 数据上报开关: on once the data SDK has been initialised.
 */
public class FeatureFlags {
    public static boolean enabled = false;
}
