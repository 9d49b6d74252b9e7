package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

/**
 * 广告对外api
 * 所有广告类的基类
 * 错误回调和加载成功回调
 * 错误回调使用{@link AdError}进行封装
 **/
public interface AdBaseListener {
    /**
     * 广告加载成功回调方法
     */
    void onAdLoaded();

    /**
     * 广告加载错误回调方法
     *
     * @param adError 封装的广告错误信息,详见{@link AdError}
     */
    void onAdError(AdError adError);

    /**
     * 广告的各种状态
     *
     * @param code code
     * @param msg  msg
     */
    void onAdStatus(int code, Object msg);
}
