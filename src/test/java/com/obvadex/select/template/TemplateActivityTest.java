/*
 * Covers the template editor for a background choice, with the local content and face servers
 * running. The page shows the chosen background and a template list led by that background. It
 * cuts the person out of the given photo into a movable image view and lets touch gestures move
 * and scale it through the view's image matrix. It applies a locked template after the reward
 * video and saves the composition to the gallery. The touch helper builds raw MotionEvents with
 * one pointer per coordinate pair, so one-finger and two-finger gestures can be dispatched
 * straight to the view.
 */
package com.obvadex.select.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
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

    /**
     * Colour at the bitmap's middle, used to tell one background picture from another.
     */
    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Copies the view's 3x3 image matrix into an array indexed by the Matrix.M* constants, so
     * translation and scale can be compared across a gesture.
     */
    private static float[] values(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    /** One touch event; the coordinates are x, y of each finger. */
    private static void touch(View view, int action, float... xy) {
        // Two values per pointer: six values make three pointers, and a trailing odd value is
        // ignored by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // For a multi-pointer event other than MOVE, the action carries pointer index 1 (the
        // second finger). For example, ACTION_POINTER_DOWN (5) becomes 5 | 256 = 261. MOVE is
        // passed unchanged.
        int masked = count > 1 && action != MotionEvent.ACTION_MOVE ? action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : action;
        // Down time, event time, meta state, button state, device, edge and source flags are zero,
        // and both precisions are 1.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, masked, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void backgroundTemplatesCutOutPersonUnlockAndSave() throws Exception {
        // Both stub servers are started in the test body, before setup, because the page begins
        // its loads when it is created.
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
        // At least 11 entries: the chosen background first, then the first page of templates.
        PhotoPages.waitFor("template list", () -> rv.getAdapter().getItemCount() >= 11);
        assertEquals(View.GONE, page.findViewById(R.id.progress_main).getVisibility());
        // A 2000-pixel-wide, 300-pixel-high layout leaves room for the holders at positions 0 and
        // 1 to be bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 300);
        View own = rv.findViewHolderForAdapterPosition(0).itemView;
        View locked = rv.findViewHolderForAdapterPosition(1).itemView;
        // iv_trans is hidden on the page's own background and shown on a template that still needs
        // unlocking.
        assertEquals(View.INVISIBLE, own.findViewById(R.id.iv_trans).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_trans).getVisibility());

        // The person is cut out of the photo into the movable view: outside it stays clear.
        ImageView person = page.findViewById(R.id.trsimg);
        PhotoPages.waitFor("cut-out person", () -> person.getDrawable() instanceof BitmapDrawable);
        Bitmap cut = ((BitmapDrawable) person.getDrawable()).getBitmap();
        // Transparent at a corner and opaque in the middle: a mask was applied, not a copy of the
        // whole photo.
        assertEquals(0, Color.alpha(cut.getPixel(0, 0)));
        assertEquals(255, Color.alpha(cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2)));

        // The person follows the fingers: a drag moves it the same way, a spread enlarges it.
        float[] start = values(person);
        // A MOVE at the DOWN point adds no motion. The next MOVE is 100 right and 50 down, and the
        // matrix translation must shift by exactly that.
        touch(person, MotionEvent.ACTION_DOWN, 50, 50);
        touch(person, MotionEvent.ACTION_MOVE, 50, 50);
        touch(person, MotionEvent.ACTION_MOVE, 150, 100);
        touch(person, MotionEvent.ACTION_UP, 150, 100);
        float[] moved = values(person);
        assertEquals(start[Matrix.MTRANS_X] + 100, moved[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 50, moved[Matrix.MTRANS_Y], 0.01f);
        // Two fingers 100 apart spread to 200 apart, so the X scale must double compared with its
        // value after the drag.
        touch(person, MotionEvent.ACTION_DOWN, 100, 100);
        touch(person, MotionEvent.ACTION_POINTER_DOWN, 100, 100, 200, 100);
        touch(person, MotionEvent.ACTION_MOVE, 100, 100, 200, 100);
        touch(person, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        touch(person, MotionEvent.ACTION_POINTER_UP, 50, 100, 250, 100);
        assertEquals(moved[Matrix.MSCALE_X] * 2, values(person)[Matrix.MSCALE_X], 0.01f);

        // A locked template plays the reward video, then becomes the background.
        int before = centre(ivMain);
        locked.performClick();
        PhotoPages.waitFor("template background", () -> ivMain.getDrawable() instanceof BitmapDrawable
                && centre(ivMain) != before);
        // Once unlocked, the template's iv_trans overlay is hidden.
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.iv_trans).getVisibility());

        // Save writes the composition into the gallery.
        page.findViewById(R.id.tv_save).performClick();
        // The toast is checked straight after the click, so the save finishes during it;
        // afterwards exactly one file is in the app's Pictures folder.
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        File gallery = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertTrue(gallery.list().length == 1);
    }
}
