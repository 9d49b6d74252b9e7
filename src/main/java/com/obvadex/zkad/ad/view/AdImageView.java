package com.obvadex.zkad.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The image of a house ad, loaded from its URL.
 */
public class AdImageView extends ImageView {

    public AdImageView(Context context) {
        super(context);
    }

    public AdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the image at url; useCache false loads it afresh each time.
     */
    public void setImageURL(String url, boolean useCache) {
        if (useCache) {
            Glide.with(getContext()).load(url).into(this);
        } else {
            Glide.with(getContext()).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(this);
        }
    }
}
