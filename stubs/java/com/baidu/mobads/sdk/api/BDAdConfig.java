/*
 * Stand-in for the Baidu ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. The SDK's settings; init starts the SDK with them.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    private static BDAdConfig current;

    final Context context;
    final String appsid;

    BDAdConfig(Context context, String appsid) {
        this.context = context.getApplicationContext();
        this.appsid = appsid;
    }

    public void init() {
        current = this;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid);
        }
    }
}
