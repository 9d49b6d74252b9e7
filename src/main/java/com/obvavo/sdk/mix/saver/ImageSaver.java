package com.obvavo.sdk.mix.saver;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.log.ErrorLogger;
import com.obvavo.sdk.mix.snapshot.SnapshotUtils;

import java.io.File;

/**
 * Captures a view and saves pictures to the phone's gallery (the shared Pictures folder, in a
 * folder named after the app, made known to the media scanner).
 */
public class ImageSaver {

    public static Bitmap captureView(View view) {
        return SnapshotUtils.capture(view);
    }

    /**
     * Saves the bitmap as a JPEG in the gallery and returns its path, or null when it cannot be
     * written.
     */
    public static String saveToGallery(Bitmap bitmap) {
        Context context = AppContext.getContext();
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            ErrorLogger.log(new IllegalStateException("cannot create " + dir));
            return null;
        }
        String path = SnapshotUtils.save(bitmap, dir.getPath());
        if (path != null) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
        return path;
    }
}
