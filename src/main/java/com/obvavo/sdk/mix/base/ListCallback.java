package com.obvavo.sdk.mix.base;

import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

/**
 * Answer of a news list load (NetManager.loadNews).
 */
public abstract class ListCallback {

    public abstract void onListResult(boolean success, List<NewsBean> list);
}
