/*
 * Copies an app version, user id and channel into static fields of SdkConfig, TokenHasher and
 * ReportParams when run.
 */
package com.obvavo.sdk.mix.init;

import app.sdk.core.util.TokenHasher;

import com.obvavo.sdk.mix.config.SdkConfig;
import com.obvavo.sdk.mix.report.ReportParams;

public final class AppConfigTask implements Runnable {
    public final String channel;
    public final String userId;
    public final String appVersion;

    @Override
    public void run() {
        SdkConfig.reportAppVersion = appVersion;
        SdkConfig.appVersion = appVersion;
        SdkConfig.channel = channel;

        TokenHasher.userId = userId;
        TokenHasher.appVersion = appVersion;
        // These read the SdkConfig fields assigned just above, so they must stay after those
        // assignments to pick up the new values.
        TokenHasher.reportAppVersion = SdkConfig.appVersion;
        ReportParams.channel = SdkConfig.channel;
        ReportParams.appVersion = SdkConfig.appVersion;
    }

    /**
     * The argument order (appVersion, userId, channel) differs from the field declaration order,
     * so callers must pass them positionally as shown here.
     */
    public AppConfigTask(String appVersion, String userId, String channel) {
        this.appVersion = appVersion;
        this.userId = userId;
        this.channel = channel;
    }
}
