package com.obvadex.b.main.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A self-render (native) ad: its material for the app to lay out, and bindView to register the
 * app's views for clicks and exposure.
 */
public interface ObvaDexAdNativeData {

    void bindView(Context context, ViewGroup clickView, FrameLayout topContainer, List<View> creativeViewList, NativeAdListener adListener);

    /**
     * 1 = image ad, 2 = video ad.
     */
    int getAdPatternType();

    String getTitle();

    void resume();

    void destroy();

    boolean isAPP();

    String getDese();

    String getIconUrl();

    String getLogoUrl();

    int getAdFrom();

    int getAppScore();

    String getImgUrl();

    List<String> getImgList();

    int getVideoDuration();
}
