/*
 * Forwards balance, task-list and request-builder calls to the NetManager singleton, and loads
 * self-render feed ads through KsAdSDK, wrapping each ad in a NewsBean row for the news lists. The
 * one shared instance holds a main-looper Handler, which only the unusable-id path of loadFeedAds
 * uses.
 */
package com.obvavo.sdk.mix.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.obvadex.ad.nativead.KsNativeAdWrapper;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.NetRequest;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.obvavo.sdk.mix.api.NewsLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The same requests as NetManager under the names part of the news code uses, and the feed ads
 * of the news lists.
 */
public class RequestManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and never makes a
     * second instance.
     */
    private static final RequestManager INSTANCE = new RequestManager();
    /**
     * Used only to post the unusable-id answer, so that callback runs on the main thread after
     * loadFeedAds has returned rather than inside it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public NetRequest.RequestBuilder newRequest() {
        return NetManager.getInstance().newRequest();
    }

    public void requestBalance(HttpResultListener<BalanceBean> listener) {
        NetManager.getInstance().loadBalance(listener);
    }

    public void requestTaskList(String type, HttpResultListener<TaskListResult> listener) {
        NetManager.getInstance().loadTaskList(type, listener);
    }

    /**
     * Loads count self-render feed ads of the ad id (Kuaishou) as list items of type 1, each
     * holding its ad; without a usable id, or with no ad, the callback gets none.
     */
    public void loadFeedAds(String adId, int count, NewsLoadCallback callback) {
        // The id must be all digits because it is parsed as a long for KsScene below; for example
        // "12ab" is answered here with false instead of throwing NumberFormatException.
        if (TextUtils.isEmpty(adId) || !TextUtils.isDigitsOnly(adId)) {
            mainHandler.post(() -> callback.onLoaded(false, new ArrayList<>()));
            return;
        }
        Context context = AppConfig.instance().getContext();
        // The slot and the request describe the ad position to KsNativeAdWrapper; every wrapper
        // made by one load shares these same two objects.
        NewAdInfo.DataBean slot = new NewAdInfo.DataBean();
        slot.positionId = adId;
        ObvaDexAD request = new ObvaDexAD(adId, null, null, 0, 0);
        KsScene scene = new KsScene.Builder(Long.parseLong(adId)).adNum(count).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed load gets the same answer as an unusable id: false and a new empty
                // list.
                callback.onLoaded(false, new ArrayList<>());
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> adList) {
                List<NewsBean> ads = new ArrayList<>();
                // The number of rows comes from adList, not from count; each ad becomes one bean
                // with itemType 1 and the ad in adBean.
                for (KsNativeAd ad : adList) {
                    NewsBean bean = new NewsBean();
                    bean.itemType = 1;
                    bean.adBean = new KsNativeAdWrapper(context, ad, request, slot, "newsFeed");
                    ads.add(bean);
                }
                // The flag is true only when at least one ad arrived, so an empty adList gives
                // false with an empty list.
                callback.onLoaded(!ads.isEmpty(), ads);
            }
        });
    }
}
