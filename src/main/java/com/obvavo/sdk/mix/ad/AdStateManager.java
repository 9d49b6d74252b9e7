package com.obvavo.sdk.mix.ad;

/**
 * 广告开关: the ad switch from the content server's configuration. Ads are on until the
 * configuration turns them off.
 */
public class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();
    private volatile boolean adEnabled = true;

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }
}
