package com.dn.sdk.listener;

/**
 * Events of an interstitial ad.
 */
public interface AdInterstitialListener {

    void onAdShow();

    void onAdClose();

    void onError(int code, String msg);
}
