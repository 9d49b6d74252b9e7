/*
 * Holds the news list for one channel. initDate must run first: it reads the channel id from the
 * bundle, fills the list from a JSON string cached under a key built from that id, and hands the
 * list to the view. refresh and loadMore then request pages of pageSize items for that channel,
 * and NewsListCallback merges each page into the same list object.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.contract.INewsListPresenter;
import com.obvavo.sdk.mix.contract.INewsListView;
import com.obvavo.sdk.mix.manager.NetManager;

import java.util.ArrayList;
import java.util.List;

public class NewsListPresenter extends BasePresenter<INewsListView> implements INewsListPresenter {

    public String channelId;
    public int pageSize = 8;
    /**
     * This single instance is handed to the view and later changed by NewsListCallback. It is
     * final, so that reference never changes.
     */
    public final List<NewsBean> newsList = new ArrayList<>();

    public NewsListPresenter(INewsListView view) {
        super(view);
    }

    @Override
    public void refresh(Context context) {
        NetManager.getInstance().loadNews(true, pageSize, channelId,
                new NewsListCallback(this, true));
    }

    @Override
    public void loadMore(Context context) {
        NetManager.getInstance().loadNews(false, pageSize, channelId,
                new NewsListCallback(this, false));
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        channelId = bundle.getString("channel_id");
        // The key is the fixed prefix plus the channel id, so channel "7" reads
        // news_feed_cache_key7. A missing entry yields the empty default, and then nothing is
        // added to the list.
        String history = SPUtil.getString("news_feed_cache_key" + channelId, "");
        List<NewsBean> newsBeans = GsonUtils.getInstance().fromJsonToList(history, NewsBean.class);
        if (!ListUtils.isEmpty(newsBeans)) {
            newsList.addAll(newsBeans);
        }
        getView().showNews(newsList);
    }
}
