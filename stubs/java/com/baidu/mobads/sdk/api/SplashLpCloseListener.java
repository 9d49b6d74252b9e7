/*
 * Stand-in for the Baidu ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls.
 */
package com.baidu.mobads.sdk.api;

public interface SplashLpCloseListener {
    void onAdPresent();

    void onAdClick();

    void onAdFailed(String errMsg);

    void onAdDismissed();

    void onLpClosed();

    void onADLoaded();
}
