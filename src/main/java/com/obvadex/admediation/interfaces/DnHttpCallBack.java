package com.obvadex.admediation.interfaces;

/**
 * 网络请求回调
 */
public interface DnHttpCallBack {
    /**
     * 请求成功
     */
    void success(String bean);

    /**
     * 错误
     */
    void fail(int code,String errorMsg);

}
