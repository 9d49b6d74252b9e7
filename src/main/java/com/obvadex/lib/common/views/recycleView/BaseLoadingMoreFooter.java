package com.obvadex.lib.common.views.recycleView;

/**
 * 加载更多底部View接口
 */
public interface BaseLoadingMoreFooter extends ILoading{
    /**
     * 正在加载
     */
    int STATE_LOADING = 0x0000;// 正在加载...
    /**
     * 完成加载
     */
    int STATE_COMPLETE = 0x0001;// 加载完成
    /**
     * 没有更多了
     */
    int STATE_NO_MORE = 0x0002;// 没有更多了。。。

    /**
     * 设置加载文字提示
     *
     * @param loadingHint  正在加载的提示
     * @param noMoreHint   没有更多的提示
     * @param loadComplete 加载完成的提示
     */
    void setHint(String loadingHint, String noMoreHint, String loadComplete);
}
