package com.obvadex.ad.sdk.api.listener;

/**
 * 广告通用监听器
 **/
public interface AdCommonListener extends AdBaseListener {
    /**
     * 广告曝光回调
     */
    void onAdExposure();

    /**
     * 广告展示回调
     */
    void onAdShow();

    /**
     * 广告点击回调
     */
    void onAdClicked();

    /**
     * 广告关闭或者删除
     */
    void onAdDismissed();
}
