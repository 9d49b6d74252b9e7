/*
 * Stand-in for the Pangle ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. The settings handed to TTAdSdk.init.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    final String appId;
    final boolean allowShowNotify;

    TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.allowShowNotify = builder.allowShowNotify;
    }

    public static class Builder {
        private String appId;
        private boolean allowShowNotify;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
