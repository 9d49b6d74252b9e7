package com.obvavo.sdk.mix.manager;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.model.NewsDetail;

import java.util.List;

/**
 * Gets the answer of a news detail request from the feed and hands the detail to the page's
 * callback; a failed request hands it null.
 */
public class NewsDetailListener {
    public final RequestManager requestManager;
    public final CommonCallback callback;
    /**
     * The list under the detail (an ad and related news), which the page loads once the detail
     * is shown.
     */
    public final List<NewsBean> newsList;

    public NewsDetailListener(RequestManager requestManager, CommonCallback callback, List<NewsBean> newsList) {
        this.requestManager = requestManager;
        this.callback = callback;
        this.newsList = newsList;
    }

    public void onDetail(NewsDetail detail) {
        callback.callback(detail);
    }

    public void onError(Exception error) {
        callback.callback(null);
    }
}
