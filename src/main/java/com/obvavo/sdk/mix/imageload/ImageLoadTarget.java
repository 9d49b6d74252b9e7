/*
 * A Glide target that puts a loaded bitmap into the given activity's iv_main view, looked up when
 * the bitmap arrives.
 */
package com.obvavo.sdk.mix.imageload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obvadex.selectcovertype.R;

/**
 * Shows a loaded photo in the effect page's main image (iv_main).
 */
public class ImageLoadTarget extends CustomTarget<Bitmap> {
    /**
     * Kept so the view can be found after the load finishes.
     */
    private final Activity activity;

    public ImageLoadTarget(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // If the current layout has no iv_main, the bitmap is dropped without any error.
        ImageView ivMain = activity.findViewById(R.id.iv_main);
        if (ivMain != null) {
            ivMain.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
