/*
 * Stand-in for the Pangle ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A template (express) interstitial: render reports success with its size; showing
 * it reports, on the main thread, shown and then dismissed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {

    static final int INTERACTION_TYPE = 2;

    private final View view;
    private final float width;
    private final float height;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context, float width, float height) {
        this.view = TTAdSdk.plainAdView(context);
        this.width = width;
        this.height = height;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        final AdInteractionListener current = listener;
        if (current != null) {
            TTAdSdk.post(() -> current.onRenderSuccess(view, width, height));
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        final AdInteractionListener current = listener;
        if (current != null) {
            TTAdSdk.post(() -> {
                current.onAdShow(view, INTERACTION_TYPE);
                current.onAdDismiss();
            });
        }
    }
}
