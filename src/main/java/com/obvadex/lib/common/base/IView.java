package com.obvadex.lib.common.base;

/**
 * MVP View 定义
 *
 */
public interface IView<P extends IPresenter> {
}
