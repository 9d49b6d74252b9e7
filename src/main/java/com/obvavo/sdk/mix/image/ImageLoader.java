package com.obvavo.sdk.mix.image;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 over Glide.
 */
public class ImageLoader {

    /**
     * Loads url into imageView, showing placeholder while it loads and error if it fails.
     */
    public static void loadImage(Activity activity, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(activity).load(url).placeholder(placeholder).error(error).into(imageView);
    }
}
