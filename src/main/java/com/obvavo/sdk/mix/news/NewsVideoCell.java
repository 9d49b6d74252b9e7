package com.obvavo.sdk.mix.news;

import android.app.Activity;

import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.Locale;

/**
 * The row of a video news (type 5): its cover, and its length after the source.
 */
public class NewsVideoCell extends NewsCell {

    public NewsVideoCell(Activity activity) {
        super(activity, 1, 180);
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        NewsBean news = (NewsBean) item;
        int seconds = news.getDuration();
        sourceView.setText(String.format(Locale.ROOT, "%s  %d:%02d", news.getSource(), seconds / 60, seconds % 60));
    }
}
