/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A self-render ad: the app lays out its text itself. It has no images and
 * no video (material type 0), and it reports its exposure once it is registered and clicks on the
 * registered views.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd {

    private VideoPlayListener videoPlayListener;

    KsNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, KsNativeAd.this));
            }
        }
        KsAdSDK.post(() -> listener.onAdShow(KsNativeAd.this));
    }

    /** 0: no image or video material, only text. */
    public int getMaterialType() {
        return 0;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return KsAdSDK.plainAdView(context, "广告");
    }

    public String getAdDescription() {
        return "广告内容";
    }

    public String getAppIconUrl() {
        return "";
    }

    public float getAppScore() {
        return 0f;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public int getVideoDuration() {
        return 0;
    }
}
