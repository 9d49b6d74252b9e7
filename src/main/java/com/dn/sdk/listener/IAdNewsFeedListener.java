package com.dn.sdk.listener;

import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.List;

/**
 * Result of a self-render feed load: a non-empty list of ads, or an error.
 */
public interface IAdNewsFeedListener {

    void success(List<NewsFeedAd> list);

    void onError(String msg);
}
