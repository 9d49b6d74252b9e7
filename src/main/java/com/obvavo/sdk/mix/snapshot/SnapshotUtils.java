package com.obvavo.sdk.mix.snapshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obvavo.sdk.mix.log.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures what a view draws and writes pictures to files.
 */
public class SnapshotUtils {

    /**
     * The view as it is drawn now, at its laid-out size (at least 1 x 1 px).
     */
    public static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG into dir and returns the file's path, or null when it cannot be
     * written.
     */
    public static String save(Bitmap bitmap, String dir) {
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        }
    }
}
