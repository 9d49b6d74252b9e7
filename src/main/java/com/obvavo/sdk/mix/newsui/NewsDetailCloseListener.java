/*
 * Click listener that closes the NewsDetailActivity it was given by calling finish; the clicked
 * view is ignored.
 */
package com.obvavo.sdk.mix.newsui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

/**
 * 新闻详情关闭监听
 */
public class NewsDetailCloseListener implements View.OnClickListener {

    public final NewsDetailActivity activity;

    public NewsDetailCloseListener(NewsDetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
