package com.obvadex.b.main;

/**
 * The ad engine's entry object for one ad request. The network adapters answer the app through the
 * listener types nested here.
 */
public class ObvaDexAdNative {

    /**
     * A splash ad: shown (onShow), exposed (onPresent), clicked, closed, or no ad.
     */
    public interface SplashListener {
        void onShow();

        void onPresent();

        void onClicked();

        void onADDismissed();

        void onNoAD(String msg);
    }

    public interface ObvadexInterstitialADListener {
        void onADClicked();

        void onADClosed();

        void onADExposure();

        void showAd();
    }

    /**
     * A full-screen video, loaded (and cached) ahead and played later.
     */
    public interface FullSreenVideoListener {
        void onVideoLoad();

        void onVideoCached();

        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();

        void onError(int code, String msg);
    }

    /**
     * A reward video: the reward is granted through onRewardVerify(true).
     */
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onRewardVerify(boolean verify);

        void onVideoComplete();

        void onError(int code, String msg);
    }

    public interface DrawFeedAdListener {
    }

    public interface RewardVideoAdCacheListener {
    }
}
