package com.obvavo.sdk.mix.image;

import android.graphics.Bitmap;
import android.view.View;

import com.obvavo.sdk.mix.saver.ImageSaver;
import com.obvavo.sdk.mix.snapshot.SnapshotUtils;

/**
 * The save page's picture files: a view's picture, saved to the gallery.
 */
public class ImageFileUtils {

    public static Bitmap getBitmap(View view) {
        return SnapshotUtils.capture(view);
    }

    /**
     * Saves the bitmap to the gallery and returns its path (null when it cannot be written).
     */
    public static String saveBitmap(Bitmap bitmap) {
        return ImageSaver.saveToGallery(bitmap);
    }
}
