package com.obvadex.select.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.support.PhotoPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.ContentServer;
import stubserver.FaceServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {

    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void backgroundTemplatesCutOutPersonUnlockAndSave() throws Exception {
        ContentServer.startDefault();
        FaceServer.startDefault();
        Application app = RuntimeEnvironment.getApplication();
        String background = "http://127.0.0.1:8765/img/orange.png";
        Intent intent = new Intent(app, TemplateActivity.class)
                .putExtra("people", PhotoPages.photo("person.jpg", 240, 320))
                .putExtra("imgPath", background)
                .putExtra("title", "背景");
        TemplateActivity page = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();

        // The chosen background, then the first page of templates led by that background.
        ImageView ivMain = page.findViewById(R.id.rl_imgview).findViewById(R.id.iv_main);
        PhotoPages.waitFor("background", () -> ivMain.getDrawable() instanceof BitmapDrawable);
        RecyclerView rv = page.findViewById(R.id.rv);
        PhotoPages.waitFor("template list", () -> rv.getAdapter().getItemCount() >= 11);
        assertEquals(View.GONE, page.findViewById(R.id.progress_main).getVisibility());
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 300);
        View own = rv.findViewHolderForAdapterPosition(0).itemView;
        View locked = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.INVISIBLE, own.findViewById(R.id.iv_trans).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_trans).getVisibility());

        // The person is cut out of the photo into the movable view: outside it stays clear.
        ImageView person = page.findViewById(R.id.trsimg);
        PhotoPages.waitFor("cut-out person", () -> person.getDrawable() instanceof BitmapDrawable);
        Bitmap cut = ((BitmapDrawable) person.getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(cut.getPixel(0, 0)));
        assertEquals(255, Color.alpha(cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2)));

        // A locked template plays the reward video, then becomes the background.
        int before = centre(ivMain);
        locked.performClick();
        PhotoPages.waitFor("template background", () -> centre(ivMain) != before);
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.iv_trans).getVisibility());

        // Save writes the composition into the gallery.
        page.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        File gallery = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertTrue(gallery.list().length == 1);
    }
}
