/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A full-screen video plays once: showing it reports, on the main thread,
 * play start, play end and page dismissed, in that order.
 */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    /** True until the ad has been shown. */
    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        final FullScreenVideoAdInteractionListener current = listener;
        if (current == null) {
            return;
        }
        KsAdSDK.post(() -> {
            current.onVideoPlayStart();
            current.onVideoPlayEnd();
            current.onPageDismiss();
        });
    }
}
