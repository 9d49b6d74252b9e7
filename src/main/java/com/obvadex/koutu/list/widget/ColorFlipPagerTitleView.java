/*
 * A pager tab title that switches between its normal and selected text colors in one step during a
 * swipe, using changePercent (default 0.5) as the switch point. onLeave and onEnter choose the
 * color from the progress fraction they receive, while selection and deselection defer to the
 * parent class.
 */
package com.obvadex.koutu.list.widget;

import android.content.Context;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 带文本的指示器标题
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
    }

    /**
     * While leaving, the title shows the normal color once it is at least changePercent of the way
     * out, and the selected color before that.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= changePercent){
            setTextColor(normalColor);
        }else{
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Mirrors onLeave: with changePercent 0.5, an entering title at 0.4 still shows
        // normalColor and turns to selectedColor from 0.5 on.
        if (enterPercent >= changePercent){
            setTextColor(selectedColor);
        }else{
            setTextColor(normalColor);
        }
    }

    public float getChangePercent() {
        return changePercent;
    }

    /**
     * No range check is made; with 0, any percent of 0 or more makes onEnter pick selectedColor
     * and onLeave pick normalColor.
     */
    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
