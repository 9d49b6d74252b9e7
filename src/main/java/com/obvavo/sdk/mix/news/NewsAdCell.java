package com.obvavo.sdk.mix.news;

import android.app.Activity;
import android.view.View;

import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.Collections;

/**
 * The row of type 1: a feed ad (its title, image and "广告", with the ad's own clicks), or, for a
 * text news, the news itself.
 */
public class NewsAdCell extends NewsCell {

    public NewsAdCell(Activity activity) {
        super(activity, 1, 180);
    }

    @Override
    public void bind(Object item) {
        NewsBean news = (NewsBean) item;
        if (news.adBean == null) {
            super.bind(item);
            imageViews[0].setVisibility(View.GONE);
            return;
        }
        titleView.setText(news.adBean.getTitle());
        imageViews[0].setVisibility(View.VISIBLE);
        GlideLoader.load(imageViews[0], news.adBean.getImgUrl());
        sourceView.setText("广告");
        root.setOnClickListener(null);
        news.adBean.bindView(activity, root, null, Collections.<View>singletonList(root), null);
    }
}
