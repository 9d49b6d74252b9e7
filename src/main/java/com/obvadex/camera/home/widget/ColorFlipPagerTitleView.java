/*
 * A pager tab title that changes its text colour in a single step instead of blending. While a tab
 * scrolls in or out, the colour flips between selectedColor and normalColor once the scroll
 * fraction reaches changePercent. Selection callbacks just defer to the parent class.
 */
package com.obvadex.camera.home.widget;

import android.content.Context;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 更改主页头部
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Scroll fraction at which the colour flips. With 0.5 the switch happens halfway through the
     * swipe.
     */
    public float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With the default 0.5, an entering tab stays normal at 0.4 and turns selected at 0.5.
        if (enterPercent >= changePercent) {
            setTextColor(selectedColor);
        } else {
            setTextColor(normalColor);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving tab keeps its selected colour until the same threshold, then reverts to
        // normal.
        if (leavePercent >= changePercent) {
            setTextColor(normalColor);
        } else {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }

}
