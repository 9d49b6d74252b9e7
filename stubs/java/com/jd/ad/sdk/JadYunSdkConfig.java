/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls.
 */
package com.jd.ad.sdk;

public class JadYunSdkConfig {

    final String appId;
    final boolean enableLog;

    JadYunSdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.enableLog = builder.enableLog;
    }

    public static class Builder {
        private String appId;
        private boolean enableLog;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public JadYunSdkConfig build() {
            return new JadYunSdkConfig(this);
        }
    }
}
