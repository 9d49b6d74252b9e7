/*
 * Stand-in for the Pangle ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A splash ad: a plain "广告" view that reports its show once it is on screen and,
 * while the SDK's own countdown is on, the end of the countdown three seconds later; a tap reports
 * a click.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {

    static final long SHOW_MILLIS = 3000;
    static final int INTERACTION_TYPE = 4;

    private final View view;
    private AdInteractionListener listener;
    private boolean countdown = true;
    private boolean shown;

    TTSplashAd(Context context) {
        view = TTAdSdk.plainAdView(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                TTAdSdk.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(view, INTERACTION_TYPE);
                    }
                    if (countdown) {
                        TTAdSdk.postDelayed(() -> {
                            if (listener != null) {
                                listener.onAdTimeOver();
                            }
                        }, SHOW_MILLIS);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    /** The app counts down and closes the splash itself. */
    public void setNotAllowSdkCountdown() {
        countdown = false;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
