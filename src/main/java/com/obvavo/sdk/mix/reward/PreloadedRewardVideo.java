package com.obvavo.sdk.mix.reward;

import android.app.Activity;

import com.dn.sdk.listener.AdVideoListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * A reward video that starts loading when it is made and is shown later, once. The listener set
 * at show time gets onAdShow, then onAdClose when the reward was earned; a failed load, a show
 * before the ad is ready, or a close without the reward goes to onError.
 */
public class PreloadedRewardVideo {

    private static final int ERROR_NO_AD = 10002;
    private static final int ERROR_NOT_READY = 10003;
    private static final int ERROR_NO_REWARD = 10004;

    private KsRewardVideoAd ad;
    private AdVideoListener listener;
    private Activity pendingShow;
    private boolean loading = true;

    public PreloadedRewardVideo(KsScene scene, AdVideoListener listener) {
        this.listener = listener;
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                loading = false;
                pendingShow = null;
                if (PreloadedRewardVideo.this.listener != null) {
                    PreloadedRewardVideo.this.listener.onError(code, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                loading = false;
                if (adList == null || adList.isEmpty()) {
                    onError(ERROR_NO_AD, "没有可用的激励视频");
                    return;
                }
                ad = adList.get(0);
                if (pendingShow != null) {
                    Activity activity = pendingShow;
                    pendingShow = null;
                    show(activity);
                }
            }
        });
    }

    public boolean isReady() {
        return ad != null && ad.isAdEnable();
    }

    public void setListener(AdVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the video now if it is loaded, otherwise as soon as the load answers.
     */
    public void showWhenReady(Activity activity) {
        if (isReady() || !loading) {
            show(activity);
        } else {
            pendingShow = activity;
        }
    }

    public void show(Activity activity) {
        final AdVideoListener current = listener;
        if (!isReady()) {
            if (current != null) {
                current.onError(ERROR_NOT_READY, "激励视频还没有加载好");
            }
            return;
        }
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            private boolean rewarded;
            private boolean failed;

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onPageDismiss() {
                if (current == null || failed) {
                    return;
                }
                if (rewarded) {
                    current.onAdClose();
                } else {
                    current.onError(ERROR_NO_REWARD, "未看完视频，没有获得奖励");
                }
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The page is still dismissed after a play error; the error is the only answer.
                failed = true;
                if (current != null) {
                    current.onError(code, "视频播放错误：" + extra);
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (current != null) {
                    current.onAdShow();
                }
            }
        });
        ad.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().showLandscape(false).build());
    }
}
