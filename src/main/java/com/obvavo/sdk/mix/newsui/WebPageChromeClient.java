/*
 * Chrome client for WebActivity that updates its progress bar, copies each received page title
 * into the activity's title view and answers geolocation prompts.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.activitys.WebActivity;

/**
 * 网页播放内容监听
 */
public class WebPageChromeClient extends WebChromeClient {

    public final ProgressBar progressBar;
    public final WebActivity activity;

    public WebPageChromeClient(WebActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissions.Callback callback) {
        // Geolocation is denied for the requesting origin. Passing false for retain means the
        // answer is not remembered, so the page may ask again.
        callback.invoke(s, false, false);
        super.onGeolocationPermissionsShowPrompt(s, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            // The bar is hidden at 100 but not shown again here; WebPageClient.onPageStarted makes
            // it visible for the next load.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // titleView is read on each call, so a view set after construction is still used, and a
        // null view skips the update.
        TextView t = activity.titleView;
        if (t != null) {
            t.setText(title);
        }
    }
}
