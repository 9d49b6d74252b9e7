package com.obvavo.sdk.mix.api;

import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

/**
 * Answer of a load of list items: feed ads (RequestManager.loadFeedAds) or related news.
 */
public abstract class NewsLoadCallback {

    public abstract void onLoaded(boolean success, List<NewsBean> news);
}
