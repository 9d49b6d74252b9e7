package com.obvadex.mediation.cache;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * The preloaded ads waiting to be shown, one per ad object.
 */
public class AdCacheManager {

    private static final AdCacheManager instance = new AdCacheManager();

    private final Map<DnAdNative, AdCacheEntry> cache = new HashMap<>();

    /**
     * A preloaded ad: the app's listener, the slot it was loaded for, the scene, and the network's ad.
     */
    public static class AdCacheEntry {
        public ObvaDexAdNative.FullSreenVideoListener listener;
        public NewAdInfo.DataBean bean;
        public String source;
        public KsFullScreenVideoAd ksAd;
    }

    public static AdCacheManager getInstance() {
        return instance;
    }

    public boolean hasCache(DnAdNative adNative) {
        return cache.containsKey(adNative);
    }

    public AdCacheEntry getCache(DnAdNative adNative) {
        return cache.get(adNative);
    }

    public void putCache(DnAdNative adNative, AdCacheEntry entry) {
        cache.put(adNative, entry);
    }

    public void removeCache(DnAdNative adNative) {
        cache.remove(adNative);
    }
}
