/*
 * Wraps one Kuaishou native ad so that the mediation layer can read its text, images and video
 * through ObvaDexAdNativeData and render it itself. bindView registers the caller's views with the
 * Kuaishou SDK. The SDK's click and show callbacks are forwarded to the NativeAdListener and
 * reported as ckads and exads. For video material, bindView also puts the SDK's video view into
 * the top container. The getters read straight from ksAd; getAppScore and getVideoDuration require
 * it to be non-null.
 */
package com.obvadex.ad.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdTracker;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.NativeAdListener;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a KsNativeAd to ObvaDexAdNativeData. Clicks and exposures go to the caller's listener and
 * are reported as "ckads" and "exads".
 */
public class KsNativeAdWrapper implements ObvaDexAdNativeData {

    /**
     * Kept from construction, but bindView and its callbacks use bindView's own context parameter,
     * which shadows this field.
     */
    public Context context;
    public KsNativeAd ksAd;

    /**
     * The ad and bean identify the request in every tracking call; obvaDexAd may be null, and then
     * only the BI reports are skipped.
     */
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean bean;
    public String sourceTag;

    public KsNativeAdWrapper(Context context, KsNativeAd ksAd, ObvaDexAD obvaDexAd, NewAdInfo.DataBean bean, String sourceTag) {
        this.context = context;
        this.ksAd = ksAd;
        this.obvaDexAd = obvaDexAd;
        this.bean = bean;
        this.sourceTag = sourceTag;
    }

    @Override
    public void bindView(Context context, ViewGroup clickView, FrameLayout topContainer, List<View> creativeViewList, NativeAdListener adListener) {
        // The SDK watches clickView and creativeViewList and decides for itself when a click or an
        // exposure happened, then calls back here.
        ksAd.registerViewForInteraction(clickView, creativeViewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                // A null ad in the callback means nothing is forwarded to the listener and nothing
                // is reported.
                if (ksNativeAd != null) {
                    AdLog.log("KS Info onADClicked");
                    if (adListener != null) {
                        adListener.onADClicked();
                    }
                    // Here context is the bindView argument, not the field.
                    AdTracker.report(context, "ckads", obvaDexAd, bean, "", "", sourceTag, bean.getExtra_info());
                    // The BI report needs the position id, so it is skipped when obvaDexAd is null.
                    // AdTracker is still called in that case.
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报：快手自渲染：", sourceTag, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                if (ksNativeAd != null) {
                    AdLog.log("KS Info onADExposed!");
                    if (adListener != null) {
                        adListener.onADExposed();
                    }
                    // Exposure follows the same path as a click, with the event "exads".
                    AdTracker.report(context, "exads", obvaDexAd, bean, "", "", sourceTag, bean.getExtra_info());
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报：快手自渲染：", sourceTag, obvaDexAd.getPositionid(), "exads", "");
                    }
                }
            }
        });

        // material type 1 is a video ad
        if (ksAd.getMaterialType() == 1) {

            // Only play errors reach the caller, as onADError carrying the first error code; start
            // and completion are only logged.
            ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {
                    AdLog.log("KS onVideoPlayStart");
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    AdLog.log("KS onVideoPlayError");
                    if (adListener != null) {
                        adListener.onADError("KS information play error:" + i);
                    }
                }

                @Override
                public void onVideoPlayComplete() {
                    AdLog.log("KS onVideoPlayComplete");
                }
            });


            // The video starts muted and does not start by itself on mobile data.
            KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false)
                    .dataFlowAutoStart(false)
                    .build();

            View videoView = ksAd.getVideoView(context, videoPlayConfig);
            // Android's addView throws if the view already has a parent, so an attached view is
            // left where it is; otherwise the container is cleared first so the video is its only
            // child.
            if (videoView != null && videoView.getParent() == null) {
                topContainer.removeAllViews();
                topContainer.addView(videoView);
            }
        }
    }

    @Override
    public int getAdPatternType() {
        // Video material gives pattern 2 and everything else gives 1, so this agrees with the
        // video branch in bindView.
        if (ksAd.getMaterialType() == 1) {
            return 2;
        }

        return 1;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean isAPP() {
        return true;
    }

    @Override
    public String getDese() {
        if (hasKsAd()) {
            return ksAd.getAdDescription();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (hasKsAd()) {
            return ksAd.getAppIconUrl();
        }
        return null;
    }

    @Override
    public String getLogoUrl() {
        return "https://ad-static-xg.tagtic.cn/ad-material/file/8748dd9208d4458f4330d0b5fafc63ec.png";
    }

    @Override
    public int getAdFrom() {
        return 16;
    }

    @Override
    public int getAppScore() {
        // The score is truncated, not rounded: 4.7 becomes 4.
        return (int) ksAd.getAppScore();
    }

    @Override
    public String getImgUrl() {
        // Gives the first image URL, or an empty string when the ad is null or has no images.
        if (hasKsAd() && ksAd.getImageList() != null && !ksAd.getImageList().isEmpty()) {
            return ksAd.getImageList().get(0).getImageUrl();
        }
        return "";
    }

    @Override
    public List<String> getImgList() {
        // Builds a new list on each call in the SDK's order, so a non-empty result starts with the
        // same URL that getImgUrl returns; a null image list gives an empty list.
        if (hasKsAd()) {
            List<String> images = new ArrayList<>();
            if (ksAd.getImageList() != null) {
                for (int i = 0; i < ksAd.getImageList().size(); i++) {
                    images.add(ksAd.getImageList().get(i).getImageUrl());
                }
            }
            return images;
        }
        return new ArrayList<>();
    }

    @Override
    public int getVideoDuration() {
        return ksAd.getVideoDuration();
    }

    private boolean hasKsAd() {
        return ksAd != null;
    }

}
