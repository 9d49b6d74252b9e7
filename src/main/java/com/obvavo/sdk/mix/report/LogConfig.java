package com.obvavo.sdk.mix.report;

/**
 * 数据 SDK 的调试日志开关.
 */
public class LogConfig {
    public static boolean debug = false;
}
