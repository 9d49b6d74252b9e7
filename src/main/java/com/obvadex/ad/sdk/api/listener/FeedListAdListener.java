package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdView;

import java.util.List;

/**
 * 信息流列表监听回调
 **/
public interface FeedListAdListener extends AdBaseListener {
    /**
     * 广告加载成功回调
     * <p>
     * 通过 adDataList 可以获取到广告数据，从而获取到广告的图片、视频、描述、按钮文案等信息用于自行渲染
     */
    void onAdLoaded(List<AdView> adDataList);

    /**
     * 广告展示曝光回调
     */
    void onADExposed(AdView adView);

    /**
     * 广告被点击的回调
     */
    void onAdClicked(AdView adView);

    /**
     * 视频开始播放回调
     */
    void onVideoStart();

    /**
     * 视频暂停回调
     */
    void onVideoPause();

    /**
     * 视频加载完成回调
     */
    void onVideoLoad();

    /**
     * 广告删除回调
     */
    void onAdDismissed(AdView adView);
}
