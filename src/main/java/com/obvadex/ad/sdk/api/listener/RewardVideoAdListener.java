package com.obvadex.ad.sdk.api.listener;

/**
 * 广告对外api
 * 激励视频和全屏视频回调
 **/
public interface RewardVideoAdListener extends AdCommonListener {
    /**
     * 视频播放完成回调
     */
    void onAdVideoCompleted();

    /**
     * 广告奖励回调
     */
    void onAdReward();
}
