/*
 * Builds a vertical news row (title, a horizontal strip of equal-width images, source) and binds a
 * NewsBean to it, with a tap on the row going to the item's detail click listener. Subclasses
 * choose the image count and height; bind fills as many image slots as the item has URLs and
 * clears the rest.
 */
package com.obvavo.sdk.mix.news;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.cell.BaseCell;

import java.util.List;

/**
 * A news row: its title, a line of images and its source; a tap opens the news detail. The news
 * cells differ in their images.
 */
public abstract class NewsCell extends BaseCell {
    public final LinearLayout root;
    public final TextView titleView;
    public final ImageView[] imageViews;
    public final TextView sourceView;

    /**
     * For example imageCount 3 and imageHeightDp 80 give three image views, each a third of the
     * strip's width and 80dp high.
     */
    public NewsCell(Activity activity, int imageCount, int imageHeightDp) {
        super(activity);
        root = row(LinearLayout.VERTICAL);
        titleView = text(root, 16);
        LinearLayout images = new LinearLayout(activity);
        root.addView(images);
        imageViews = new ImageView[imageCount];
        for (int i = 0; i < imageCount; i++) {
            imageViews[i] = new ImageView(activity);
            imageViews[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 makes the views share the strip's width equally.
            images.addView(imageViews[i], new LinearLayout.LayoutParams(0, dp(imageHeightDp), 1));
        }
        sourceView = text(root, 12);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void bind(Object item) {
        NewsBean news = (NewsBean) item;
        titleView.setText(news.getTitle());
        List<String> imgs = news.getImgs();
        for (int i = 0; i < imageViews.length; i++) {
            // Slots without a URL are cleared so a row bound again does not keep the earlier
            // item's images; two URLs in a three-image cell leave the third slot empty.
            if (imgs != null && i < imgs.size()) {
                GlideLoader.load(imageViews[i], imgs.get(i));
            } else {
                imageViews[i].setImageDrawable(null);
            }
        }
        sourceView.setText(news.getSource());
        // Set on every bind, so the previous item's click listener is replaced.
        root.setOnClickListener(news.getDetailClick(activity));
    }
}
