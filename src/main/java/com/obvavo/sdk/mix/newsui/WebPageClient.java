/*
 * WebViewClient for WebActivity that shows the progress bar when a page starts. When the page
 * finishes, it hides the bar and allows network images again through the WebSettings passed in.
 */
package com.obvavo.sdk.mix.newsui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvadex.sdk.plugin.news.activitys.WebActivity;

/**
 * 网页加载内容
 */
public class WebPageClient extends WebViewClient {

    public final ProgressBar progressBar;
    public final WebSettings settings;
    public final WebActivity activity;

    public WebPageClient(WebActivity activity, ProgressBar progressBar, WebSettings settings) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.settings = settings;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Both steps are skipped when the activity's webView field is null.
        if (activity.webView == null) {
            return;
        }
        // Any network image blocking set in these settings is lifted only once the page has
        // finished loading.
        settings.setBlockNetworkImage(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
