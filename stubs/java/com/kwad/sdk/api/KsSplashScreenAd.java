/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A splash ad: a plain "广告" view that reports show start when it is
 * attached to a window and show end three seconds later; a tap reports a click.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {

    static final long SHOW_MILLIS = 3000;

    KsSplashScreenAd() {
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = KsAdSDK.plainAdView(context, "广告");
        view.setOnClickListener(v -> listener.onAdClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean started;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (started) {
                    return;
                }
                started = true;
                listener.onAdShowStart();
                KsAdSDK.postDelayed(listener::onAdShowEnd, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
