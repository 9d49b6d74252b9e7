package com.obvadex.lib.common.base;

/**
 * 通用Callback
 *
 */
public interface CommonCallback<T> {

    /**
     * 结果回调
     */
    void callback(T t);
}
