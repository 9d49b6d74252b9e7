package com.obvadex.b.main.info;

import android.view.View;
import android.view.ViewGroup;

/**
 * One ad request of the app: the ad position id, the container the ad is shown in, an optional
 * skip view of the app's own, and the size (dp) a template ad is to be rendered at (0 = not set).
 */
public class ObvaDexAD {

    private String positionid;
    private ViewGroup view;
    private View skipView;
    private float expressViewWidth;
    private float expressViewHeight;

    public ObvaDexAD(String positionid, ViewGroup view, View skipView, float expressViewWidth, float expressViewHeight) {
        this.positionid = positionid;
        this.view = view;
        this.skipView = skipView;
        this.expressViewWidth = expressViewWidth;
        this.expressViewHeight = expressViewHeight;
    }

    public String getPositionid() {
        return positionid;
    }

    public ViewGroup getView() {
        return view;
    }

    public View getSkipView() {
        return skipView;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }
}
