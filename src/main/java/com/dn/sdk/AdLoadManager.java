package com.dn.sdk;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdInterstitialListener;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.AdViewListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.obvadex.ad.nativead.KsNativeAdWrapper;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.start.DnAdNative;
import com.obvavo.sdk.mix.feed.NewsFeedAd;
import com.obvavo.sdk.mix.reward.PreloadedRewardVideo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * The app's ad layer: loads every ad format through the ad network and answers on the main
 * thread. A request without an ad id is answered with onError only.
 */
public class AdLoadManager {

    private static final int ERROR_NO_AD_ID = 10001;
    private static final int ERROR_NO_AD = 10002;
    private static final String MSG_NO_AD_ID = "广告位id为空";
    private static final String MSG_NO_AD = "没有可用的广告";

    private static final AdLoadManager instance = new AdLoadManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Reward videos and template feed ads loaded ahead, by ad id; each is used once. */
    private final Map<String, PreloadedRewardVideo> rewardVideoCache = new HashMap<>();
    private final Map<String, KsFeedAd> feedTemplateCache = new HashMap<>();

    public static AdLoadManager getInstance() {
        return instance;
    }

    public void init(Application application, boolean debug) {
        KsAdSDK.init(application, new SdkConfig.Builder()
                .appId(application.getPackageName())
                .showNotification(true)
                .debug(debug)
                .build());
    }

    public void cacheRewardVideo(Activity activity, RequestInfo info, AdPreLoadVideoListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return;
        }
        rewardVideoCache.put(info.id, new PreloadedRewardVideo(scene(info.id, 1), listener));
    }

    public void cacheFeedTempLate(Activity activity, RequestInfo info) {
        if (!hasId(info)) {
            return;
        }
        final String id = info.id;
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene(id, 1), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                if (adList != null && !adList.isEmpty()) {
                    feedTemplateCache.put(id, adList.get(0));
                }
            }
        });
    }

    /**
     * Plays a reward video: onAdShow, then onAdClose once the reward is earned. A video cached
     * for the same id is used when it is ready; otherwise the ad engine loads one through the
     * network's reward video adapter.
     */
    public void loadRewardVideo(Activity activity, RequestInfo info, AdVideoListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return;
        }
        PreloadedRewardVideo video = rewardVideoCache.remove(info.id);
        if (video != null && video.isReady()) {
            video.setListener(listener);
            video.showWhenReady(activity);
            return;
        }
        new DnAdNative().loadRewardVideo(activity, new ObvaDexAD(info.id, info.container, null, info.width, info.height),
                Collections.singletonList(slot(activity, info.id)), UUID.randomUUID().toString(), new RewardVideoListener(listener));
    }

    /** The network's slot for an ad id, as the engine hands it to an adapter. */
    private static NewAdInfo.DataBean slot(Activity activity, String id) {
        NewAdInfo.DataBean.UnionInfoBean union = new NewAdInfo.DataBean.UnionInfoBean();
        union.setAppId(activity.getPackageName());
        union.setPositionId(String.valueOf(posId(id)));
        NewAdInfo.DataBean slot = new NewAdInfo.DataBean();
        slot.setPositionId(id);
        slot.setUnionInfo(union);
        return slot;
    }

    /**
     * Hands the engine's reward video events to the app: onAdClose only when the reward was
     * verified (a close without it is an error), and nothing more after an error.
     */
    private static class RewardVideoListener implements ObvaDexAdNative.RewardVideoAdListener {
        private static final int ERROR_NO_REWARD = 10004;

        private final AdVideoListener listener;
        private boolean rewarded;
        private boolean failed;

        RewardVideoListener(AdVideoListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onAdClose() {
            if (listener == null || failed) {
                return;
            }
            if (rewarded) {
                listener.onAdClose();
            } else {
                listener.onError(ERROR_NO_REWARD, "未看完视频，没有获得奖励");
            }
        }

        @Override
        public void onRewardVerify(boolean verify) {
            rewarded = verify;
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onError(int code, String msg) {
            failed = true;
            if (listener != null) {
                listener.onError(code, msg);
            }
        }
    }

    /**
     * Starts loading a reward video and returns it; the caller shows it once it is ready.
     */
    public PreloadedRewardVideo preLoadRewardVideo(Activity activity, RequestInfo info, AdPreLoadVideoListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return null;
        }
        return new PreloadedRewardVideo(scene(info.id, 1), listener);
    }

    public void loadNewsFeedTemplate(Activity activity, RequestInfo info, AdViewListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return;
        }
        final KsFeedAd cached = feedTemplateCache.remove(info.id);
        if (cached != null) {
            mainHandler.post(() -> showFeedView(activity, cached, info, listener));
            return;
        }
        loadFeedView(activity, info, listener);
    }

    /**
     * Loads {@code count} self-render ads, each laid out here as a labelled view. The listener
     * gets a non-empty list or an error, never an empty list.
     */
    public void loadNewsFeedCustomerRender(Activity activity, String posId, int count, IAdNewsFeedListener listener) {
        if (TextUtils.isEmpty(posId)) {
            mainHandler.post(() -> listener.onError(MSG_NO_AD_ID));
            return;
        }
        KsAdSDK.getLoadManager().loadNativeAd(scene(posId, count), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    listener.onError(MSG_NO_AD);
                    return;
                }
                List<NewsFeedAd> ads = new ArrayList<>(adList.size());
                ObvaDexAD request = new ObvaDexAD(posId, null, null, 0, 0);
                NewAdInfo.DataBean slot = slot(activity, posId);
                for (KsNativeAd ad : adList) {
                    ads.add(new NewsFeedAd(renderNativeAd(activity, new KsNativeAdWrapper(activity, ad, request, slot, "newsFeed"))));
                }
                listener.success(ads);
            }
        });
    }

    public void loadInterstitial(Activity activity, RequestInfo info) {
        loadInterstitial(activity, info, null);
    }

    public void loadInterstitial(Activity activity, RequestInfo info, AdInterstitialListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene(info.id, 1), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    onError(ERROR_NO_AD, MSG_NO_AD);
                    return;
                }
                KsInterstitialAd ad = adList.get(0);
                ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                });
                ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().showLandscape(false).build());
            }
        });
    }

    /**
     * The network has no banner format of its own: a banner is a template feed ad at the
     * requested size.
     */
    public void loadBanner(Activity activity, RequestInfo info, AdViewListener listener) {
        if (!hasId(info)) {
            if (listener != null) {
                postError(listener::onError);
            }
            return;
        }
        loadFeedView(activity, info, listener);
    }

    private void loadFeedView(Activity activity, RequestInfo info, AdViewListener listener) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene(info.id, 1), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    onError(ERROR_NO_AD, MSG_NO_AD);
                    return;
                }
                showFeedView(activity, adList.get(0), info, listener);
            }
        });
    }

    /**
     * Sizes the ad view to the request (dp; 0 = match the container's width, wrap the height),
     * adds it to the request's container when there is one and hands it to the listener.
     */
    private void showFeedView(Activity activity, KsFeedAd ad, RequestInfo info, AdViewListener listener) {
        View view = ad.getFeedView(activity);
        int width = info.width > 0 ? dpToPx(activity, info.width) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = info.height > 0 ? dpToPx(activity, info.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        if (info.container != null) {
            info.container.addView(view);
        }
        if (listener != null) {
            listener.onAdLoad(view);
        }
    }

    /**
     * A self-render ad as the app lays it out: an "广告" tag over the ad's description, then its
     * video when it has one; the network's adapter binds it for clicks and exposure.
     */
    private View renderNativeAd(Activity activity, ObvaDexAdNativeData ad) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.LTGRAY);
        int padding = dpToPx(activity, 12);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tag = new TextView(activity);
        tag.setText("广告");
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tag.setTextColor(Color.GRAY);
        layout.addView(tag);

        TextView description = new TextView(activity);
        description.setText(ad.getDese());
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        description.setTextColor(Color.DKGRAY);
        layout.addView(description);

        FrameLayout media = new FrameLayout(activity);
        layout.addView(media);
        ad.bindView(activity, layout, media, Collections.singletonList(layout), null);
        return layout;
    }

    private interface ErrorCallback {
        void onError(int code, String msg);
    }

    private void postError(ErrorCallback callback) {
        mainHandler.post(() -> callback.onError(ERROR_NO_AD_ID, MSG_NO_AD_ID));
    }

    private static boolean hasId(RequestInfo info) {
        return info != null && !TextUtils.isEmpty(info.id);
    }

    /**
     * The network's scene for an ad id. Numeric ids are the network's position ids; any other id
     * maps to a stable number derived from its text.
     */
    private static KsScene scene(String id, int adNum) {
        return new KsScene.Builder(posId(id)).adNum(adNum).build();
    }

    private static long posId(String id) {
        if (TextUtils.isDigitsOnly(id) && id.length() < 19) {
            return Long.parseLong(id);
        }
        CRC32 crc = new CRC32();
        crc.update(id.getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    private static int dpToPx(Activity activity, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
