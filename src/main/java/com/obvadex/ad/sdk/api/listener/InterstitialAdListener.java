package com.obvadex.ad.sdk.api.listener;

/**
 * 插屏监听器
 **/
public interface InterstitialAdListener extends AdCommonListener {
}
