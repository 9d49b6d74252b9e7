package com.dn.sdk.bean;

import android.view.ViewGroup;

/**
 * One ad request: the ad position id, the wanted size in dp (0 = not set) and, for ads that bring
 * a view, the container the view is put into (may be null).
 */
public class RequestInfo {

    public String id;

    public float width;

    public float height;

    public ViewGroup container;

    public RequestInfo(String id) {
        this.id = id;
    }

    public RequestInfo(String id, float width, float height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    public RequestInfo(String id, float width, float height, ViewGroup container) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.container = container;
    }
}
