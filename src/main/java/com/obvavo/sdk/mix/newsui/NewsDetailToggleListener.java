/*
 * Click listener that clears the news detail finished flag through
 * NewsDetailActivity.setPageFinished. NewsDetailChromeClient sets that flag back to true when
 * loading reaches 100.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

/**
 * 新闻切换按钮
 */
public class NewsDetailToggleListener implements View.OnClickListener {

    public final NewsDetailActivity activity;

    public NewsDetailToggleListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewsDetailActivity.setPageFinished(activity, false);
    }
}
