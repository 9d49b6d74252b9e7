package com.obvadex.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the Pangle SDK with an app id. A call with the app id the SDK already runs with does
 * nothing; after AppIdHolder.reset, or with another app id, the SDK is started again.
 */
public class CsjManager {

    public static void init(Context context, String appId, boolean downloadTip) {
        if (!TextUtils.isEmpty(appId) && appId.equals(AppIdHolder.getRunningAppId())) {
            return;
        }
        TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder()
                .appId(appId)
                .allowShowNotify(downloadTip)
                .build());
        AppIdHolder.set(appId);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
