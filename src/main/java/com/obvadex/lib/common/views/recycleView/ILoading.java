package com.obvadex.lib.common.views.recycleView;

import android.view.View;

/**
 * 列表头部/底部加载视图的公共接口.
 */
public interface ILoading {

    /**
     * 设置当前状态
     */
    void setState(int state);

    /**
     * 加载视图本身
     */
    View getView();

    /**
     * 停止动画, 释放资源
     */
    void destroy();
}
