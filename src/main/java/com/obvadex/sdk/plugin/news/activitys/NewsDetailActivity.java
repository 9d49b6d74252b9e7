package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.news.NewsDetailPresenter;

/**
 * The news detail page, started with the news's channel, id and detail url (the extras
 * NewsDetailPresenter.initDate reads). Its content is not in this app.
 */
public class NewsDetailActivity extends Activity {
    private NewsDetailPresenter detailPresenter;
    private boolean pageFinished;

    public static void start(Context context, NewsBean news) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("param_channel_id", news.channelId);
        intent.putExtra("param_content_id", news.getContent_id());
        intent.putExtra("param_detail_url", news.getDetailUrl());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static NewsDetailPresenter getDetailPresenter(NewsDetailActivity activity) {
        return activity.detailPresenter;
    }

    /**
     * Whether the detail's web page has finished loading.
     */
    public static void setPageFinished(NewsDetailActivity activity, boolean finished) {
        activity.pageFinished = finished;
    }
}
