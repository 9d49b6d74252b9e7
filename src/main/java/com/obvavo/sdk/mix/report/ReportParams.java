package com.obvavo.sdk.mix.report;

/**
 * 上报公共参数: the channel and app version sent with the reports.
 */
public class ReportParams {
    public static String channel;
    public static String appVersion;
}
