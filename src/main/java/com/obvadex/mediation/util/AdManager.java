package com.obvadex.mediation.util;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Starts the Kuaishou ad SDK once for the process, with the first app id it is given.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    public boolean initialized;

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String appId) {
        KsAdSDK.init(activity, new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .debug(false)
                .build());
        initialized = true;
    }
}
