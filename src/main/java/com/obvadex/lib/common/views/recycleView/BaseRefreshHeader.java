package com.obvadex.lib.common.views.recycleView;

/**
 * The states are consecutive from 0: NORMAL 0, RELEASE_TO_REFRESH 1, REFRESHING 2, DONE 3.
 * Reordering these constants changes their values.
 */
public interface BaseRefreshHeader extends ILoading{
    /**
     * 普通状态
     */
    int STATE_NORMAL = 0;
    /**
     * 准备刷新
     */
    int STATE_RELEASE_TO_REFRESH = STATE_NORMAL + 1;

    /**
     * 正在加载
     */
    int STATE_REFRESHING = STATE_RELEASE_TO_REFRESH + 1;
    /**
     * 刷新完成
     */
    int STATE_DONE = STATE_REFRESHING + 1;

    /**
     * 头部滚动
     *
     * @param delta 滚动的百分比
     */
    void onMove(float delta);

    /**
     * 释放监听
     *
     * @return toRefresh:释放后是否可以刷新
     */
    boolean releaseAction();

    /**
     * 刷新完成
     *
     */
    void refreshComplete();
}
