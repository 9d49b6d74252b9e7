package com.obvadex.b.main.info;

/**
 * Events of a self-render ad that the app has bound to its views.
 */
public interface NativeAdListener {
    void onADClicked();

    void onADExposed();

    void onADError(String msg);
}
