/*
 * Stand-in for the Pangle ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. Loads: a slot without a code id gets onError, any other slot gets its ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** timeout: how long (ms) the load may take; the stand-in answers at once. */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        TTAdSdk.post(() -> {
            if (TextUtils.isEmpty(adSlot.codeId)) {
                listener.onError(TTAdSdk.ERROR_NO_AD, TTAdSdk.MSG_NO_AD);
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TextUtils.isEmpty(adSlot.codeId)) {
                listener.onError(TTAdSdk.ERROR_NO_AD, TTAdSdk.MSG_NO_AD);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
                ads.add(new TTNativeExpressAd(context, adSlot.expressWidth, adSlot.expressHeight));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }
}
