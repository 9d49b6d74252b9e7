package com.obvadex.zkad.bean;

/**
 * A request for a house ad: the size (dp) it is to be rendered at; a height of 0 lets the template
 * choose.
 */
public class ZkAdRequest {

    private float expressViewWidth;
    private float expressViewHeight;

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }
}
