package com.obvavo.sdk.mix.feed;

import android.view.View;

/**
 * One self-render feed ad, laid out by the app. {@code view} and {@code adView} are the same view
 * (callers read one name or the other); it has no parent until a caller adds it.
 */
public class NewsFeedAd {

    public View view;

    public View adView;

    public NewsFeedAd(View view) {
        this.view = view;
        this.adView = view;
    }
}
