/*
 * Turns the AppBarLayout's vertical offset into three states and calls onStateChanged only when
 * the state changes, keeping the last state in mCurrentState. It starts as IDLE, so the first
 * callback fires only for an expanded or collapsed offset.
 */
package com.obvadex.lib.common.views.recycleView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听AppBarLayout收缩，展开状态
 */
public abstract class  AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,   //展开
        COLLAPSED,  //折叠
        IDLE        //中间状态
    }

    public State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
