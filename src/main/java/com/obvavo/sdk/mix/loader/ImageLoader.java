package com.obvavo.sdk.mix.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture (a URL or a file) in an ImageView, with a placeholder while it loads and an
 * error picture when it cannot.
 */
public class ImageLoader {

    public static void display(Context context, String url, ImageView view, int placeholder, int error) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
    }
}
