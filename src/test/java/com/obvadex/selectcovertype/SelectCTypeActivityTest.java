/*
 * Drives SelectCTypeActivity under Robolectric with a face photo or a blank one and checks what
 * the page shows, caches and starts. Each test opens the page through open(), then polls with
 * PhotoPages.waitFor while the main looper runs, because results arrive from background work. The
 * singleton CoverCache is the shared state: setUp clears it, the tests read its fields to know a
 * result has landed, and destroying the activity is expected to clear it. Rx computation timers
 * run on the test's own clock, and tearDown restores the default schedulers.
 */
package com.obvadex.selectcovertype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.savealbum.SavePhotoActivity;
import com.obvadex.support.PhotoPages;
import com.obvavo.sdk.mix.cache.CoverCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.FaceServer;

/**
 * NATIVE graphics mode makes bitmaps hold the colors actually drawn, which the pixel checks on
 * iv_main depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectCTypeActivityTest {

    /**
     * Stands in for every computation scheduler, so timed Rx work waits until the test moves this
     * clock.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @Before
    public void setUp() throws Exception {
        FaceServer.startDefault();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        app = RuntimeEnvironment.getApplication();
        // CoverCache is a singleton that outlives each test; without clearing it, a result from an
        // earlier test would satisfy the waits on oldBitmap40 at once.
        CoverCache.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Also undoes the io handler that the third test installs, which would otherwise hold io
        // work in later tests.
        RxJavaPlugins.reset();
    }

    /**
     * setup() runs the activity through create, start and resume, so the page's first work has
     * begun when this returns.
     */
    private ActivityController<SelectCTypeActivity> open(String photo, int coverType) {
        Intent intent = new Intent(app, SelectCTypeActivity.class)
                .putExtra("imgPath", photo)
                .putExtra("coverType", coverType);
        return Robolectric.buildActivity(SelectCTypeActivity.class, intent).setup();
    }

    /**
     * Samples at fractions of the shown bitmap, so the point does not depend on its scaled size:
     * on a 240 x 320 bitmap, (0.2, 0.1) is pixel (48, 32), inside the red left half and above the
     * green band that starts at a third of the height. Fails when the view shows no
     * BitmapDrawable.
     */
    private static int pixel(ImageView view, float x, float y) {
        Drawable drawable = view.getDrawable();
        assertTrue("a bitmap is shown", drawable instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel((int) (bitmap.getWidth() * x), (int) (bitmap.getHeight() * y));
    }

    @Test
    public void showsPhotoAndFirstEffectThenTabsUnlockHairStyleSaveAndBack() throws Exception {
        ActivityController<SelectCTypeActivity> controller = open(PhotoPages.photo("face.jpg", 240, 320), 0);
        FragmentActivity page = controller.get();
        View loading = page.findViewById(R.id.ll_loading_main);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Moves the test clock past the loading timers; without this the layer stays up and the
        // wait below times out.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        PhotoPages.waitFor("loading layer to close", () -> loading.getVisibility() == View.GONE);
        assertEquals("100%", ((TextView) page.findViewById(R.id.tv_pb)).getText().toString());

        // The first effect (age 40) is requested, shown and cached: the red half turns greyer.
        ImageView ivMain = page.findViewById(R.id.iv_main);
        PhotoPages.waitFor("age 40 result", () -> CoverCache.getInstance().oldBitmap40 != null
                && page.findViewById(R.id.progress_main).getVisibility() == View.GONE);
        // The original red here has red above 230 and green below 30 (checked further down); the
        // effect must pull red under 225 and green above 10.
        int aged = pixel(ivMain, 0.2f, 0.1f);
        assertTrue("aged red " + Integer.toHexString(aged), Color.red(aged) < 225 && Color.green(aged) > 10);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_bl50_kuang).getVisibility());

        // Each tab shows its own option row.
        page.findViewById(R.id.ll_title_ty).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_list_ty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_list_bl).getVisibility());
        page.findViewById(R.id.ll_title_bl).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_list_bl).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_list_ty).getVisibility());

        // Age 60 has no result yet: locked until the reward video is watched.
        View lock = page.findViewById(R.id.ll_lock);
        page.findViewById(R.id.ll_list_bl60).performClick();
        assertEquals(View.VISIBLE, lock.getVisibility());
        page.findViewById(R.id.ll_unlock).performClick();
        PhotoPages.waitFor("age 60 result", () -> CoverCache.getInstance().oldBitmap60 != null
                && page.findViewById(R.id.progress_main).getVisibility() == View.GONE);
        // Once its result is in, the lock hides as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, lock.getVisibility());

        // Age 40 again comes from the cache, without the lock.
        Drawable age60 = ivMain.getDrawable();
        page.findViewById(R.id.ll_list_bl50).performClick();
        // No lock appears on a cached result; the check comes right after the click, before any
        // looper run.
        assertEquals(View.INVISIBLE, lock.getVisibility());
        PhotoPages.waitFor("age 40 from the cache", () -> ivMain.getDrawable() instanceof BitmapDrawable
                && ivMain.getDrawable() != age60);

        // The default tile restores the photo.
        page.findViewById(R.id.ll_mr).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_moren_kuang).getVisibility());
        PhotoPages.waitFor("original photo", () -> {
            if (!(ivMain.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            int p = pixel(ivMain, 0.2f, 0.1f);
            return Color.red(p) > 230 && Color.green(p) < 30;
        });

        // A hair style is placed on the detected face. The photo goes to the service loaded at
        // 1000 px (1000 x 1333), whose middle half is the face: 500 px wide, so the overlay is
        // scaled to 500 / 280 -> 1.8, less 0.2.
        page.findViewById(R.id.ll_title_fx).performClick();
        page.findViewById(R.id.ll_list_fx_nv1).performClick();
        assertEquals(View.VISIBLE, lock.getVisibility());
        page.findViewById(R.id.ll_unlock).performClick();
        ImageView hair = page.findViewById(R.id.trsimg);
        PhotoPages.waitFor("hair style", () -> hair.getVisibility() == View.VISIBLE && hair.getDrawable() != null);
        float[] values = new float[9];
        hair.getImageMatrix().getValues(values);
        // values[0] is the x scale of the 3 x 3 matrix.
        assertEquals(1.6f, values[0], 0.001f);
        assertEquals(1, CoverCache.getInstance().faxingFlag0);

        // Confirm captures the result and opens the save page with it.
        page.findViewById(R.id.tv_confirm).performClick();
        // A one-slot array lets the lambda keep the intent it found, since a captured local would
        // have to be effectively final.
        final Intent[] next = new Intent[1];
        // started() drains the queue of started activities, so any later call no longer sees the
        // starts it skipped.
        PhotoPages.waitFor("save page", () -> (next[0] = PhotoPages.started(SavePhotoActivity.class)) != null);
        assertTrue(new File(next[0].getStringExtra("filePath")).isFile());

        // Back asks first.
        page.findViewById(R.id.back).performClick();
        PhotoPages.waitFor("cancel dialog", () -> page.getSupportFragmentManager().findFragmentByTag("Cancel") != null);

        // Leaving the page forgets the photo's results.
        controller.pause().stop().destroy();
        assertNull(CoverCache.getInstance().oldBitmap40);
    }

    @Test
    public void serviceErrorShowsItsMessageAndTheEffectStaysLocked() throws Exception {
        // A flat grey photo with no face in it, so the service answers with an error.
        ActivityController<SelectCTypeActivity> controller = open(PhotoPages.blankPhoto("blank.jpg", 240, 320), 0);
        FragmentActivity page = controller.get();
        PhotoPages.waitFor("error view", () -> page.findViewById(R.id.ll_error).getVisibility() == View.VISIBLE);
        PhotoPages.waitFor("toast", () -> "图片中未检测到人脸，请更换图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, page.findViewById(R.id.progress_main).getVisibility());
        assertNull(CoverCache.getInstance().oldBitmap40);
        // With no cached result, picking the tile shows the lock.
        page.findViewById(R.id.ll_list_bl50).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_lock).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aResultIsCachedUnderTheAgeItWasAskedForAfterAnotherIsPicked() throws Exception {
        ActivityController<SelectCTypeActivity> controller = open(PhotoPages.photo("face.jpg", 240, 320), 0);
        SelectCTypeActivity page = controller.get();
        // Swapped in after setup, so the age 40 request that starts once the photo has loaded
        // queues on this scheduler instead of running.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // The age 40 request is held until age 60 is picked.
        PhotoPages.waitFor("photo", () -> page.originalBitmap != null);
        page.findViewById(R.id.ll_list_bl60).performClick();
        // Runs the queued age 40 work only now, when age 60 is already the current pick.
        io.triggerActions();
        PhotoPages.waitFor("age 40 result", () -> page.findViewById(R.id.progress_main).getVisibility() == View.GONE);
        // The result is filed under the age it was asked for, not under the current selection; age
        // 60 stays empty because its lock was never passed.
        assertNotNull(CoverCache.getInstance().oldBitmap40);
        assertNull(CoverCache.getInstance().oldBitmap60);
        controller.pause().stop().destroy();
    }
}
