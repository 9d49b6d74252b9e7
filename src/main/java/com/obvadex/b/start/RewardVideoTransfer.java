/*
 * Tries the next network slot after a failed reward video and gives up to the app's listener after
 * the last one. DnAdNative builds one transfer per attempt and hands it to the adapter together
 * with the slot list and the index it tried. On failure the adapter calls onErrorRewardVideo,
 * which calls DnAdNative.loadRewardVideo with the next index. That load builds a new transfer, so
 * the chain goes on until a slot answers or none are left.
 */
package com.obvadex.b.start;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;

import java.util.List;

/**
 * The engine's answer to a reward video adapter that failed: the next slot is tried, and after
 * the last one the app's listener gets the error. The engine hands only reward videos to
 * adapters, so the other failures have nothing to go on with.
 */
class RewardVideoTransfer implements DnAdTransferCallBack {

    /**
     * Kept so each retry reuses the same activity and listener; the ad request itself is read from
     * adNative.obvaDexAD.
     */
    private final DnAdNative adNative;
    private final Activity activity;
    private final ObvaDexAdNative.RewardVideoAdListener listener;

    RewardVideoTransfer(DnAdNative adNative, Activity activity, ObvaDexAdNative.RewardVideoAdListener listener) {
        this.adNative = adNative;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onErrorRewardVideo(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName) {
        // With three slots, a failure at index 1 loads index 2, while a failure at index 2 fails
        // the test (3 < 3) and reaches the listener. A null list goes straight to the listener.
        // The sdkKey passed here becomes the request id of the next attempt.
        if (posId != null && index + 1 < posId.size()) {
            adNative.loadRewardVideo(activity, posId, index + 1, sdkKey, listener);
        } else if (listener != null) {
            // With a null listener the error is dropped and the chain ends here.
            listener.onError(code, errorMsg);
        }
    }

    @Override
    public void onErrorDrawFeed(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName, ObvaDexAdNative.DrawFeedAdListener drawFeedAdListener) {
    }

    @Override
    public void onErrorFullScreen(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName, ObvaDexAdNative.FullSreenVideoListener fullSreenVideoListener, DnAdNative dnAdNative) {
    }

    @Override
    public void onErrorInterstitial(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName) {
    }

    @Override
    public void onErrorSplash(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName) {
    }

    @Override
    public void onErrorRewardVideoCache(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName, ObvaDexAdNative.RewardVideoAdCacheListener rewardVideoAdCacheListener, DnAdNative dnAdNative) {
    }

    @Override
    public void onErrorBanner(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName) {
    }

    @Override
    public void onErrorTemplate(List<NewAdInfo.DataBean> posId, int index, String errorMsg, String sdkKey, String adName) {
    }

    @Override
    public void onFeedScuccess(ObvaDexAdNativeData adData) {
    }

    @Override
    public void onFeedError(int sdkCode, String msg) {
    }

    @Override
    public void onTemplateExpressScuccess(ObvaDexNativeExpressAd obvaDexNativeExpressAd) {
    }

    @Override
    public void onTemplateExpressError(int sdkCode, String msg) {
    }
}
