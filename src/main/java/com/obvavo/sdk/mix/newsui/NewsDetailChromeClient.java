/*
 * Drives the news detail progress bar from WebView load progress and marks the page finished at
 * 100. The bar is shown while progress is below 100 and hidden on reaching 100. Only the call that
 * hides a visible bar asks the activity's presenter to load related news, so repeated reports of
 * 100 do not reload it. setPageFinished(activity, true) runs on every 100, and
 * NewsDetailToggleListener sets the flag back to false.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;
import com.obvavo.sdk.mix.news.NewsDetailPresenter;

public class NewsDetailChromeClient extends WebChromeClient {

    public final ProgressBar progressBar;
    public final NewsDetailActivity activity;

    public NewsDetailChromeClient(NewsDetailActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Without a bar, this method does nothing: it skips the finished flag and the super call
        // too.
        if (progressBar == null) {
            return;
        }
        if (newProgress == 100) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
                //加载网页成功的时候调用 一次
                NewsDetailPresenter presenter = NewsDetailActivity.getDetailPresenter(activity);
                presenter.loadRelatedNews();
            }
            //webview 加载完成
            NewsDetailActivity.setPageFinished(activity, true);
        } else {
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

}
