package com.obvadex.ad.sdk.api.listener;

/**
 * 开屏监听器
 **/
public interface SplashAdListener extends AdCommonListener {
}
