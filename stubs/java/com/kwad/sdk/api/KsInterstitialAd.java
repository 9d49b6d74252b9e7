/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. An interstitial shows once: showing it reports, on the main thread,
 * shown and then page dismissed.
 */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {

    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onPageDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        final AdInteractionListener current = listener;
        if (current == null) {
            return;
        }
        KsAdSDK.post(() -> {
            current.onAdShow();
            current.onPageDismiss();
        });
    }
}
