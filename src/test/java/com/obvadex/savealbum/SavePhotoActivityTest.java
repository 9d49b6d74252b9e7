/*
 * Checks the page for a finished photo under native graphics. The file passed as filePath is
 * shown. A save plays the reward video and then writes one picture into a gallery folder named
 * after the app label. Share then starts a chooser whose send intent carries a file provider URI
 * of the saved file.
 */
package com.obvadex.savealbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.obvadex.support.PhotoPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavePhotoActivityTest {

    @Test
    public void showsImageSavesAfterRewardVideoThenSharesThroughChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String photo = PhotoPages.photo("result.jpg", 200, 200);
        SavePhotoActivity page = Robolectric.buildActivity(SavePhotoActivity.class,
                new Intent(app, SavePhotoActivity.class).putExtra("filePath", photo)).setup().get();
        ImageView ivMain = page.findViewById(R.id.iv_main);
        // Red above 230 and blue below 30 at pixel (0,0) waits for the file's own pixels to be
        // decoded into the view, not just for any drawable.
        PhotoPages.waitFor("image", () -> ivMain.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) ivMain.getDrawable()).getBitmap().getPixel(0, 0)) > 230
                && Color.blue(((BitmapDrawable) ivMain.getDrawable()).getBitmap().getPixel(0, 0)) < 30);

        // The first save plays the reward video, then writes the picture into the gallery.
        File gallery = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        // The gallery folder is Pictures plus the app label on external storage; exactly one file
        // is expected there after the save.
        page.findViewById(R.id.tv_save_photo).performClick();
        PhotoPages.waitFor("saved picture", () -> gallery.list() != null && gallery.list().length == 1);
        // The save flow started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Sharing then goes straight to the chooser with the saved picture.
        page.findViewById(R.id.tv_share).performClick();
        // Read from the page's shadow, since the page itself starts the chooser.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obvadex.camera.android7.fileprovider", uri.getAuthority());
        // The URI path ends with the saved file's name, which ties the share to the picture just
        // written.
        assertTrue(uri.getPath().endsWith(gallery.list()[0]));
    }
}
