package com.obvadex.ad.sdk.api.listener;

/**
 * 横幅监听器
 **/
public interface BannerAdListener extends AdCommonListener {
}
