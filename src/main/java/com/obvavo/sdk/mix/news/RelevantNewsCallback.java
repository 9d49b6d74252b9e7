/*
 * Builds a detail page's related-news list in two steps. When the ad load finishes, onLoaded
 * starts from an empty newsList and puts the first returned item at its head. It then requests
 * related articles for the presenter's channel and content id, and the inner callback appends
 * those and tells the view to redraw. Nothing happens if the view is detached or newsList already
 * has items.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;

import com.obvavo.sdk.mix.api.NewsLoadCallback;
import com.obvavo.sdk.mix.codec.Encoder;
import com.obvavo.sdk.mix.config.NewsTypes;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;
import java.util.Map;

import feed.sdk.core.api.FeedSdk;
import feed.sdk.core.api.http.HttpClient;
import feed.sdk.core.api.request.FeedClient;
import feed.sdk.core.api.request.FeedParams;
import feed.sdk.core.api.request.RelevantErrorListener;
import feed.sdk.core.api.request.RelevantResponseListener;
import feed.sdk.core.util.TokenHasher;

public class RelevantNewsCallback extends NewsLoadCallback {

    public final NewsDetailPresenter presenter;

    public RelevantNewsCallback(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoaded(boolean success, List<NewsBean> news) {
        if (presenter.getView() == null) {
            return;
        }
        // Guards against filling the list twice, for example when an earlier load already added
        // items.
        if (ListUtils.isEmpty(presenter.newsList)) {
            presenter.newsList.clear();
            // Only the first item of this load is kept, even if more came back. A failed or empty
            // load leaves the list empty, and the related request still goes out.
            if (!ListUtils.isEmpty(news)) {
                presenter.newsList.add(news.get(0));
            }
            NewsLoadCallback relevantCallback = new NewsLoadCallback() {
                @Override
                public void onLoaded(boolean success, List<NewsBean> news) {
                    if (presenter.getView() == null) {
                        return;
                    }
                    // Related items are appended after the first item, so that item stays at
                    // position 0.
                    if (!ListUtils.isEmpty(news)) {
                        presenter.newsList.addAll(news);
                    }
                    // Redraws even when nothing was added.
                    presenter.getView().notifyDataChanged(true);
                }
            };
            Context context = AppConfig.instance().getContext();
            FeedClient client = FeedSdk.client;
            FeedParams feedParams = new FeedParams();
            feedParams.init(context);
            Map<String, Object> params = feedParams.params;
            params.put("scenario", presenter.channelId);
            // Each type filter is hashed by TokenHasher and then encoded by Encoder with 8 as its
            // second argument.
            params.put("content_type", Encoder.encode(TokenHasher.hash(NewsTypes.contentTypes), 8));
            params.put("display", Encoder.encode(TokenHasher.hash(NewsTypes.displayTypes), 8));
            params.put("link_type", Encoder.encode(TokenHasher.hash(NewsTypes.linkTypes), 8));
            // Asks for four related items.
            params.put("count", 4);
            params.put("ua", FeedParams.userAgent);
            params.put("content_id", presenter.contentId);
            HttpClient.send("https://iai.alnedex.com/gate/api/relevant", params,
                    new RelevantResponseListener(client, relevantCallback), new RelevantErrorListener(client, relevantCallback));
        }
    }
}
