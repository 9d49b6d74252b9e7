/*
 * Loads one news article and its related list for a detail view. initDate reads the channel,
 * content id and optional detail URL from the bundle and gives the view the shared newsList.
 * onRefresh fetches the article once and caches it in detail, so later calls only redraw.
 * loadRelatedNews starts an ad load whose RelevantNewsCallback fills newsList, and only while that
 * list is empty. initDate must run first, because the other calls use the ids it stores and the
 * list reference the view holds.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.contract.INewsDetailPresenter;
import com.obvavo.sdk.mix.contract.INewsDetailView;
import com.obvavo.sdk.mix.manager.ConfigManager;
import com.obvavo.sdk.mix.manager.NewsDetailListener;
import com.obvavo.sdk.mix.manager.RequestManager;
import com.obvavo.sdk.mix.model.NewsDetail;
import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import feed.sdk.core.api.FeedSdk;
import feed.sdk.core.api.http.ErrorListenerAdapter;
import feed.sdk.core.api.http.HttpClient;
import feed.sdk.core.api.http.ResponseListenerAdapter;
import feed.sdk.core.api.request.DetailErrorListener;
import feed.sdk.core.api.request.DetailPageErrorListener;
import feed.sdk.core.api.request.DetailPageResponseListener;
import feed.sdk.core.api.request.DetailResponseListener;
import feed.sdk.core.api.request.FeedClient;
import feed.sdk.core.api.request.FeedParams;
import feed.sdk.core.util.TokenHasher;

public class NewsDetailPresenter extends BasePresenter<INewsDetailView> implements INewsDetailPresenter {

    /**
     * Sent as the request's scenario; RelevantNewsCallback reads it too.
     */
    public String channelId;
    public String contentId;

    /**
     * The view holds this same list from initDate, so its contents are changed in place and the
     * view is only told to redraw. NewsDetailListener and RelevantNewsCallback also fill it.
     */
    public List<NewsBean> newsList = new ArrayList<>();

    /**
     * Optional; when present, onRefresh fetches the article from this address instead of the
     * detail API.
     */
    public String detailUrl;

    /**
     * The cached article; once set by a successful load, later refreshes skip the network.
     */
    public NewsDetail detail;

    public NewsDetailPresenter(INewsDetailView mImView) {
        super(mImView);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        channelId = bundle.getString("param_channel_id");
        contentId = bundle.getString("param_content_id");
        detailUrl = bundle.getString("param_detail_url");

        // The view keeps this same list object, which is why newsList must not be reassigned.
        getView().setNewsList(newsList);
    }

    @Override
    public void onRefresh() {
        // With an article already cached there is nothing to fetch, so the view just redraws.
        if (detail != null) {
            getView().notifyDataChanged(false);
        } else {
            RequestManager requestManager = RequestManager.getInstance();
            CommonCallback callback = new CommonCallback() {
                @Override
                public void callback(Object data) {
                    NewsDetail newsDetail = (NewsDetail) data;
                    // Stored before the view check, so a result that arrives after the view is
                    // gone is still cached.
                    detail = newsDetail;
                    if (getView() == null) {
                        return;
                    }
                    getView().showDetail(newsDetail);
                    getView().notifyDataChanged(false);
                }
            };
            Context context = AppConfig.instance().getContext();
            NewsDetailListener listener = new NewsDetailListener(requestManager, callback, newsList);
            FeedClient client = FeedSdk.client;
            if (!TextUtils.isEmpty(detailUrl)) {
                // load the detail page from its own url
                DetailPageResponseListener responseListener = new DetailPageResponseListener(client, contentId, listener);
                DetailPageErrorListener errorListener = new DetailPageErrorListener(client, listener);
                // Fetches the detail URL with no extra parameters and routes the reply and any
                // error through adapters to the page listeners.
                TokenHasher.request(0, detailUrl, Collections.emptyMap(), new ResponseListenerAdapter(responseListener),
                        new ErrorListenerAdapter(errorListener), false, false);
            } else {
                // Without a URL, the request carries the base feed parameters plus the channel as
                // scenario and the content id.
                FeedParams feedParams = new FeedParams();
                feedParams.init(context);
                Map<String, Object> params = feedParams.params;
                params.put("scenario", channelId);
                params.put("content_id", contentId);
                HttpClient.send("https://iai.alnedex.com/gate/api/detail", params,
                        new DetailResponseListener(client, contentId, listener), new DetailErrorListener(client, listener));
            }
        }
    }

    @Override
    public void loadRelatedNews() {
        // Loads only while nothing is shown yet, so repeated calls don't stack items.
        if (ListUtils.isEmpty(newsList)) {
            RequestManager.getInstance().loadFeedAds(ConfigManager.getInstance().getConfig().news_feed_detail_ad_id, 1,
                    new RelevantNewsCallback(this));
        }
    }
}
