/*
 * A recycler row that shows a news item's ad image, center-cropped, full width and a fixed 100 dp
 * high.
 */
package com.obvavo.sdk.mix.extra;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.cell.BaseCell;

/**
 * The row of a banner (type 8): the image of the item's ad.
 */
public class BannerCell extends BaseCell {
    private final ImageView imageView;

    public BannerCell(Activity activity) {
        super(activity);
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.LayoutParams are used because this image is the row's root view.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(100)));
    }

    @Override
    public View getView() {
        return imageView;
    }

    @Override
    public void bind(Object item) {
        // Every item bound here must be a NewsBean, or the cast throws.
        NewsBean news = (NewsBean) item;
        if (news.adBean == null) {
            // Clearing the image stops a recycled row from still showing the previous item's
            // banner.
            imageView.setImageDrawable(null);
            return;
        }
        GlideLoader.load(imageView, news.adBean.getImgUrl());
    }
}
