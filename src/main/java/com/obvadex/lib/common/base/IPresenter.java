package com.obvadex.lib.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * MVP Presenter 定义
 *
 */
public interface IPresenter<V extends IView> {

    /**
     * 绑定view
     */
    void bindView(V view);

    /**
     * 初始化数据
     */
    void initDate(@NonNull Bundle bundle);

    /**
     * 解绑View
     */
    void unBind();
}
