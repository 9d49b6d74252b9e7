/*
 * WebViewClient that keeps every link navigation inside the same WebView. The activity passed in
 * is not stored.
 */
package com.obvavo.sdk.mix.newsui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

public class LoadUrlWebViewClient extends WebViewClient {

    public LoadUrlWebViewClient(NewsDetailActivity activity) {

    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 此方法表示页面上的所有链接地址均在当前webView中打开
        view.loadUrl(url);
        // Returning true tells WebView that the app handled the url, so no external browser opens.
        return true;
    }
}
