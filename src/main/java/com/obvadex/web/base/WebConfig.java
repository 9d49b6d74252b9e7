package com.obvadex.web.base;

import android.app.Application;
import android.webkit.CookieManager;

/**
 * WebView 初始化: the app's web pages keep their cookies.
 */
public class WebConfig {

    public static void init(Application application) {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
