package com.obvadex.sdk.plugin.news.interfaces;

/**
 * Listener the host app gives the news SDK (ObvaDexNewsSDK.setFinishListener).
 */
public interface OnFinishListener {
}
