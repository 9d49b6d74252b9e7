/*
 * Sends requests to the news server for the balance, task lists and news pages, each to a URL
 * under ApiUrls.BASE_URL with its parameters set on a fresh builder. Results go to the caller's
 * listener. loadNews wraps its callback so the answer reaches the caller as a plain list, and a
 * refreshed page is cached for the channel.
 */
package com.obvavo.sdk.mix.manager;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.NetRequest;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.obvavo.sdk.mix.base.ApiUrls;
import com.obvavo.sdk.mix.base.ListCallback;
import com.obvavo.sdk.mix.base.NetCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * The news server's requests, on lib/common's network stack (answers {code,msg,data}, on the main
 * thread).
 */
public class NetManager {
    /**
     * Plain concatenation, for example BASE_URL + "api/balance", so BASE_URL has to end with "/"
     * for the path to join correctly.
     */
    private static final String BALANCE_URL = ApiUrls.BASE_URL + "api/balance";
    private static final String TASK_LIST_URL = ApiUrls.BASE_URL + "api/task/list";
    private static final String NEWS_LIST_URL = ApiUrls.BASE_URL + "api/news/list";

    private static final NetManager INSTANCE = new NetManager();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call returns a new builder, so parameters set for one request never carry over to
     * another.
     */
    public NetRequest.RequestBuilder newRequest() {
        return NetRequest.builderRequestBuilder();
    }

    public void loadBalance(HttpResultListener<BalanceBean> listener) {
        newRequest().setMethod(true).setRequestUrl(BALANCE_URL).setRequestListener(listener).build().send();
    }

    /**
     * The tasks of one group, e.g. "daily", "news_center", "video_center".
     */
    public void loadTaskList(String type, HttpResultListener<TaskListResult> listener) {
        newRequest().setMethod(true).addParams("type", type).setRequestUrl(TASK_LIST_URL)
                .setRequestListener(listener).build().send();
    }

    /**
     * The next pageSize news of a channel (refresh: the newest). A refresh that brings news also
     * keeps them as the channel's cache ("news_feed_cache_key" + channel), which the list shows
     * first on its next start.
     */
    public void loadNews(boolean refresh, int pageSize, String channelId, ListCallback callback) {
        // For example, refresh=true with size 20 sends refresh=1 and size=20.
        newRequest().setMethod(true)
                .addParams("channel_id", channelId)
                .addParams("size", pageSize)
                .addParams("refresh", refresh ? 1 : 0)
                .setRequestUrl(NEWS_LIST_URL)
                .setRequestListener(new NetCallback<List<NewsBean>>() {
                    @Override
                    public void complete(RequestParams params, String url, @NonNull HttpResult<List<NewsBean>> result) {
                        // A failed answer or null data becomes an empty list, so the callback
                        // never receives null.
                        List<NewsBean> news = result.isResultOk() && result.data != null ? result.data : new ArrayList<>();
                        // Only a refresh that returns news writes the cache, so a failed or empty
                        // refresh keeps the old cache and later pages never overwrite it.
                        if (refresh && !news.isEmpty()) {
                            SPUtil.putString("news_feed_cache_key" + channelId, GsonUtils.getInstance().toJson(news));
                        }
                        // The ok flag is passed on separately so the caller can tell a successful
                        // empty page from a failure.
                        callback.onListResult(result.isResultOk(), news);
                    }
                }).build().send();
    }
}
