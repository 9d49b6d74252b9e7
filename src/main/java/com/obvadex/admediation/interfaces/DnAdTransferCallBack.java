/*
 * Callback contract between ad dispatching and its handlers. Each onError method covers one ad
 * format and receives the whole list of position entries, the index of the entry that failed, and
 * the failing source's key and name. The draw feed, full-screen and reward cache variants also
 * carry the caller's listener, and the last two also carry the DnAdNative instance. The feed and
 * template express pairs report either a final ad object or an SDK code with a message.
 */
package com.obvadex.admediation.interfaces;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

/**
 * 广告分发回调
 */
public interface DnAdTransferCallBack {
    void onErrorDrawFeed(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName, ObvaDexAdNative.DrawFeedAdListener drawFeedAdListener);

    void onErrorFullScreen(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName, ObvaDexAdNative.FullSreenVideoListener fullSreenVideoListener, DnAdNative dnAdNative);

    void onErrorInterstitial(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName);

    void onErrorSplash(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName);

    void onErrorRewardVideo(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName);

    void onErrorRewardVideoCache(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName,ObvaDexAdNative.RewardVideoAdCacheListener rewardVideoAdCacheListener, DnAdNative dnAdNative);

    void onErrorBanner(List<NewAdInfo.DataBean> posId, int index, int code, String errorMsg, String sdkKey, String adName);

    /**
     * Unlike the other onError methods, the template variant carries no numeric error code.
     */
    void onErrorTemplate(List<NewAdInfo.DataBean> posId, int index, String errorMsg, String sdkKey, String adName);

    void onFeedScuccess(ObvaDexAdNativeData adData);

    void onFeedError(int sdkCode,String msg);

    void onTemplateExpressScuccess(ObvaDexNativeExpressAd obvaDexNativeExpressAd);

    void onTemplateExpressError(int sdkCode,String msg);
}
