/*
 * Loads and shows Kuaishou (Ks SDK) full-screen video ads, keyed by the native ad object that
 * asked for them. loadFullScreenVideo requests one ad, stores it with the caller's listener in
 * AdCacheManager, and marks the native object as preloaded in preLoadSuccessMap,
 * AdPreloadRegistry.channelMap and DnGlobal's preLoadFSChannelMap. showFullScreenVideo only works
 * after a load has succeeded: it takes the cached entry, attaches playback callbacks that forward
 * to the stored listener and send reports, and plays the ad. removeAdCache clears the three
 * preload marks, and closing the ad also drops the cached entry.
 */
package com.obvadex.mediation.cache;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.obvadex.mediation.base.BaseAdAdapter;
import com.obvadex.ad.core.AdPreloadRegistry;
import com.obvadex.ad.util.AdLog;
import com.obvadex.mediation.util.AdManager;
import com.obvadex.ad.util.BiReporter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsFullScreenVideoAdapter extends BaseAdAdapter {

    /**
     * Holder for the shared adapter; the JVM builds the instance when the holder is first used, so
     * both getInstance methods return the same object.
     */
    public static class SingletonHolder {
        public static final KsFullScreenVideoAdapter instance = new KsFullScreenVideoAdapter();

        public static KsFullScreenVideoAdapter getInstance() {
            return instance;
        }
    }

    public static KsFullScreenVideoAdapter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Records, per native object, whether its last load delivered an ad. It is static, so every
     * adapter instance shares it. It is set to true in onFullScreenVideoAdLoad, removed by
     * removeAdCache, and read only on the onError path to decide whether an older cached entry is
     * kept.
     */
    public static Map<ObvaDexAdNative, Boolean> preLoadSuccessMap = new HashMap<>();

    public KsFullScreenVideoAdapter() {

    }

    /**
     * 加载快手联盟的广告
     */
    public void loadFullScreenVideo(final Activity activity,
            final ObvaDexAD obvaDexAD,
            NewAdInfo.DataBean adInfo,
            final String source,
            final DnAdNative adNative,
            final ObvaDexAdNative.FullSreenVideoListener listener,
            final DnCacheCallBack callBack
    ) {
        // The entry is built before the request so that both SDK callbacks can capture it; it only
        // reaches AdCacheManager once an ad arrives.
        final AdCacheManager.AdCacheEntry entry = new AdCacheManager.AdCacheEntry();
        entry.listener = listener;
        entry.bean = adInfo;
        entry.source = source;
        // SDK setup runs only while AdManager reports itself uninitialised, using the app id from
        // this request's union info; later requests carrying another app id do not set it up
        // again.
        if (!AdManager.getInstance().initialized) {
            AdManager.getInstance().init(activity, adInfo.getUnionInfo().getAppId());
        }


        // The position id must be a decimal string; a non-numeric id makes Long.parseLong throw
        // here, before the request is sent, so neither callBack nor the listener hears about it.
        KsScene scene = new KsScene.Builder(Long.parseLong(adInfo.getUnionInfo().getPositionId())).build();
        KsAdSDK.getLoadManager()
                .loadFullScreenVideoAd(scene,
                        new KsLoadManager.FullScreenVideoAdListener() {
                            @Override
                            public void onError(int i, final String s) {
                                AdLog.error("KS FullScreenVideo onError: s:" + s + "  code值为：" + i);
                                // An older entry for the same native object may still be cached.
                                // If that earlier load succeeded, callBack fails and the cached
                                // entry and flags are kept. Otherwise the report uses the cached
                                // bean and source, not this request's adInfo.
                                if (AdCacheManager.getInstance().hasCache(adNative)) {
                                    AdCacheManager.AdCacheEntry cache = AdCacheManager
                                            .getInstance().getCache(adNative);
                                    if (preLoadSuccessMap.size() > 0
                                            && preLoadSuccessMap.get(adNative) != null) {
                                        boolean success = preLoadSuccessMap
                                                .get(adNative);
                                        // In this branch the report carries this request's bean
                                        // and source, and the return skips both the cache removal
                                        // and removeAdCache below.
                                        if (success) {
                                            callBack.fail(s);
                                            reportAd(activity, "rade", obvaDexAD,
                                                    entry.bean, i + "", s + "", entry.source,
                                                    entry.bean.getExtra_info());
                                            return;
                                        } else {
                                            callBack.fail(s);
                                        }
                                    } else {
                                        callBack.fail(s);
                                    }
                                    reportAd(activity, "rade", obvaDexAD,
                                            cache.bean, i + "", s + "", cache.source,
                                            cache.bean.getExtra_info());
                                    // With the stale entry gone, a later showFullScreenVideo for
                                    // this native object finds no cache and logs an error instead
                                    // of playing.
                                    AdCacheManager.getInstance()
                                            .removeCache(adNative);
                                } else {
                                    callBack.fail(s);
                                }

                                // Preload flags are cleared on the other error paths, cached or not.
                                removeAdCache(adNative);

                            }

                            @Override
                            public void onFullScreenVideoAdLoad(
                                    List<KsFullScreenVideoAd> adList) {
                                AdLog.log("开始加载KSFullScreenVideo方法：onFullScreenVideoCached ");
                                // A null or empty list ends the load silently: callBack gets
                                // neither success nor fail, and nothing is cached, flagged or
                                // reported.
                                if (adList != null && adList.size() > 0) {
                                    // Only the first ad is kept; any further ads in the list are
                                    // dropped.
                                    entry.ksAd = adList.get(0);
                                    // This is the flag showFullScreenVideo checks first; nothing
                                    // shown here sets it back to false.
                                    adNative.isPreLoadSuccess = true;
                                    callBack.success();
                                    preLoadSuccessMap.put(adNative, true);
                                    AdPreloadRegistry.channelMap.put(adNative,
                                            "KSFullScreen");
                                    DnGlobal.getInstance().preLoadFSChannelMap
                                            .put(adNative, true);
                                    // The entry is cached and every flag is set before the
                                    // listener callbacks run. A listener that calls
                                    // showFullScreenVideo from onVideoCached therefore finds
                                    // everything it needs.
                                    AdCacheManager.getInstance()
                                            .putCache(adNative, entry);
                                    entry.listener.onVideoLoad();
                                    entry.listener.onVideoCached();

                                    // The success report uses code "rads", while the failed load
                                    // in onError reports "rade".
                                    reportAd(activity, "rads", adNative.obvaDexAD,
                                            entry.bean, "", "", entry.source,
                                            entry.bean.getExtra_info());

                                    // The BI report reads the obvaDexAD parameter, so it is
                                    // null-checked. The reportAd call above reads
                                    // adNative.obvaDexAD instead.
                                    if (obvaDexAD != null) {
                                        BiReporter.report("BI上报：快手全屏视频",
                                                source,
                                                obvaDexAD.getPositionid(),
                                                "rads", "");
                                    }

                                }
                            }
                        });


    }


    /**
     * 展示广告
     */
    public void showFullScreenVideo(final Activity activity,
            final DnAdNative adNative) {
        AdLog.log(true, "调用快手的show 方法");
        // This check comes before anything else, so a call made before a successful load changes
        // no shared state.
        if (!adNative.isPreLoadSuccess) {
            AdLog.log("预加载视频还没有成功，请稍后再试！");
            return;
        }

        // The registry's cache and this object's channel mark are cleared before the cache lookup,
        // so they are gone even if the lookup or the isAdEnable check below then fails.
        if (AdPreloadRegistry.channelMap != null) {
            AdPreloadRegistry.clearCache();
            if (AdPreloadRegistry.channelMap.size() > 0) {
                AdPreloadRegistry.channelMap.remove(adNative);
            }
        }

        if (AdCacheManager.getInstance().hasCache(adNative)) {
            final AdCacheManager.AdCacheEntry cacheEntry = AdCacheManager.getInstance()
                    .getCache(adNative);
            AdLog.log(true, "调用全屏视频预加载接口 onshow方法");

            // isAdEnable is asked at show time because a cached ad may no longer be playable. When
            // it is false, the entry and flags stay in place and nothing is reported.
            if (cacheEntry.ksAd != null && cacheEntry.ksAd.isAdEnable()) {
                // 不显示横屏
                KsVideoPlayConfig playConfig =
                        new KsVideoPlayConfig.Builder().showLandscape(false).build();
                // The listener is attached before showFullScreenVideoAd so no playback event is
                // missed. Each callback forwards to the listener stored at load time and reports
                // with the entry's bean and source, while position ids come from
                // adNative.obvaDexAD.
                cacheEntry.ksAd
                        .setFullScreenVideoAdInteractionListener(
                                new KsFullScreenVideoAd
                                        .FullScreenVideoAdInteractionListener() {
                                    @Override
                                    public void onAdClicked() {
                                        AdLog.log("KS FullScreenVideo onAdClicked");
                                        cacheEntry.listener.onAdClick();
                                        reportAd(activity, "ckads",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                        BiReporter
                                                .report("BI上报：快手全屏视频",
                                                        cacheEntry.source,
                                                        adNative.obvaDexAD.getPositionid(),
                                                        "ckads",
                                                        "");
                                    }

                                    @Override
                                    public void onPageDismiss() {
                                        AdLog.log("KS FullScreenVideo onAdClose");
                                        cacheEntry.listener.onAdClose();
                                        reportAd(activity, "adclose",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                        BiReporter
                                                .report(
                                                        "BI上报：快手全屏视频播",
                                                        cacheEntry.source,
                                                        adNative.obvaDexAD.getPositionid(),
                                                        "adclose",
                                                        "");
                                        AdCacheManager.getInstance()
                                                .removeCache(adNative);
                                        removeAdCache(adNative);
                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        AdLog.log("KS FullScreenVideo onSkippedVideo");
                                        cacheEntry.listener.onSkippedVideo();
                                        reportAd(activity, "adskip",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                    }

                                    @Override
                                    public void onVideoPlayEnd() {
                                        AdLog.log("KS FullScreenVideo onVideoComplete");
                                        cacheEntry.listener.onVideoComplete();
                                        reportAd(activity, "exadvs",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                        BiReporter
                                                .report("BI上报：快手全屏视频",
                                                        cacheEntry.source,
                                                        adNative.obvaDexAD
                                                                .getPositionid(),
                                                        "exadvs", "");
                                    }

                                    @Override
                                    public void onVideoPlayError(int what,
                                            int extra) {
                                        AdLog.log("KS FullScreenVideo onVideoPlayError");
                                        cacheEntry.listener.onError(what, "视频播放错误");
                                        reportAd(activity, "rade",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                        BiReporter.report(
                                                "BI上报：快手全屏视频播放错误",
                                                cacheEntry.source,
                                                adNative.obvaDexAD
                                                        .getPositionid(),
                                                "rade",
                                                "视频播放错误：" + what);
                                        removeAdCache(adNative);
                                    }

                                    @Override
                                    public void onVideoPlayStart() {
                                        AdLog.log("KS FullScreenVideo onAdShow");
                                        cacheEntry.listener.onAdShow();
                                        reportAd(activity, "exads",
                                                adNative.obvaDexAD, cacheEntry.bean, "", "",
                                                cacheEntry.source,
                                                cacheEntry.bean.getExtra_info());
                                        BiReporter
                                                .report("BI上报：快手全屏视频",
                                                        cacheEntry.source,
                                                        adNative.obvaDexAD
                                                                .getPositionid(),
                                                        "exads", "");
                                    }
                                });

                // Plays in the given activity with the portrait-only config built above.
                cacheEntry.ksAd.showFullScreenVideoAd(activity, playConfig);

            } else {
                AdLog.error("KS全屏视频的视频暂时不可用！");
            }
        } else {
            AdLog.error("请先预加载全屏视频缓存后再调用show的方法");
        }

    }


    /**
     * Clears the three per-object preload marks set when a load succeeds. It leaves
     * AdCacheManager's entry and adNative.isPreLoadSuccess untouched, so a caller that also wants
     * the entry gone removes it itself, as onPageDismiss does.
     */
    public void removeAdCache(DnAdNative adNative) {
        preLoadSuccessMap.remove(adNative);
        AdPreloadRegistry.channelMap.remove(adNative);
        DnGlobal.getInstance().preLoadFSChannelMap.remove(adNative);

    }

}
