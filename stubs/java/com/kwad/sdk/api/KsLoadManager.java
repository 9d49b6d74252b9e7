/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. Every load answers later on the main thread: a scene with a position id
 * of 0 or less gets onError, any other scene gets its ads.
 */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers every load on the main thread after the call returns and builds the ads itself from the
 * scene: a position id of 0 or less gets code 40003, any other gets adNum new ads, or an empty
 * list when adNum is 0 or less. The Kuaishou SDK instead requests ads from its ad service.
 */
public class KsLoadManager {

    static final int ERROR_NO_AD = 40003;
    static final String MSG_NO_AD = "没有可用的广告";

    KsLoadManager() {
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
            } else {
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
                return;
            }
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFullScreenVideoAd());
            }
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsRewardVideoAd());
            }
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFeedAd());
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsNativeAd());
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        KsAdSDK.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, MSG_NO_AD);
                return;
            }
            List<KsInterstitialAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsInterstitialAd());
            }
            listener.onInterstitialAdLoad(ads);
        });
    }

    /** The content page is built at once; its fragment shows the video list. */
    public KsContentPage loadContentPage(KsScene scene) {
        // The scene is never read here, so every position id gives the same local page, while the
        // SDK serves the content of the given position.
        return new KsContentPage();
    }
}
