/*
 * Tests the lock dialog that the home tab's six header buttons open, and the try dialog. It checks
 * their titles, the logged events, and the routes and extras each button starts. setUp starts the
 * content server, registers routes, and clears the first-run flag so no guide covers the page. It
 * then shows the home fragment and waits for its pager adapter. The lock dialog is found by the
 * tag "Luck" and the try dialog by "Try". click waits until the tagged dialog is gone before any
 * intent is checked.
 */
package com.obvadex.camera.home.view.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvavo.sdk.mix.prefs.SpHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.camera.home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ContentServer;

import static com.obvadex.testing.TestSupport.events;
import static com.obvadex.testing.TestSupport.nextStarted;
import static com.obvadex.testing.TestSupport.routeOrStandIn;
import static com.obvadex.testing.TestSupport.routerOnThisApp;
import static com.obvadex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockAndTryDialogTest {

    /**
     * The three arrays are parallel: an index gives the header button, the dialog title and the
     * event name, so index 2 is iv_kt with the event "matting".
     */
    private static final int[] HEADER = {R.id.iv_bl, R.id.iv_ty, R.id.iv_kt, R.id.iv_hfx, R.id.iv_yjmh, R.id.iv_xbzh};
    private static final String[] TITLES = {"变老相机", "童颜相机", "抠图", "换发型", "一键漫画脸", "性别转换"};
    private static final String[] EVENTS = {"growold", "childlikeappearance", "matting", "hairpaint",
            "neclickcartoonface", "gendertransformation"};

    /**
     * Kept so a test can recreate the activity.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private Fragment home;

    @Before
    public void setUp() throws Exception {
        ContentServer.startDefault();
        routerOnThisApp();
        routeOrStandIn("/album/photoalbum");
        SpHelper.putBoolean("is_first_in_app", false);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        home = (Fragment) ARouter.getInstance().build("/camera/homeFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> ((ViewPager) home.getView().findViewById(R.id.vp)).getAdapter() != null);
    }

    private View dialog(String tag) {
        // The dialog appears asynchronously, so this waits for its fragment before reading its
        // view.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private void click(View dialog, int id, String tag) {
        dialog.findViewById(id).performClick();
        // Returns only after the tagged dialog fragment has been removed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void headerButtonsOpenLockDialogWhoseCloseGoesOnWithAd() {
        for (int type = 0; type < HEADER.length; type++) {
            home.getView().findViewById(HEADER[type]).performClick();
            View lock = dialog("Luck");
            assertEquals(TITLES[type], ((TextView) lock.findViewById(R.id.tv_title)).getText().toString());
            // Each open logs its event name twice, joined by "|".
            assertTrue(events().contains(EVENTS[type] + "|" + EVENTS[type]));

            click(lock, R.id.iv_close, "Luck");
            // Closing still moves on: type 2 opens "/ktlist/ktlisthome" and every other type opens
            // the album, all with needShowAd true.
            Intent next = nextStarted(type == 2 ? "/ktlist/ktlisthome" : "/album/photoalbum");
            assertTrue(next.getBooleanExtra("needShowAd", false));
            if (type != 2) {
                // For album types the coverType extra equals the header index, so iv_hfx gives 3.
                assertEquals(type, next.getIntExtra("coverType", -1));
            }
        }
    }

    @Test
    public void unlockOpensCutOutListOrPlaysVideoThenAlbum() {
        home.getView().findViewById(R.id.iv_kt).performClick();
        click(dialog("Luck"), R.id.btn_lock, "Luck");
        // Unlocking from iv_kt opens the list with needShowAd false.
        assertFalse(nextStarted("/ktlist/ktlisthome").getBooleanExtra("needShowAd", true));

        home.getView().findViewById(R.id.iv_hfx).performClick();
        // For iv_hfx the guide view, not btn_lock, is clicked, and the album opens with coverType
        // 3 and no ad.
        click(dialog("Luck"), R.id.guide_view, "Luck");
        Intent album = nextStarted("/album/photoalbum");
        assertEquals(3, album.getIntExtra("coverType", -1));
        assertFalse(album.getBooleanExtra("needShowAd", true));
    }

    @Test
    public void tryDialogOpensAlbumWithItsEffectOrCloses() {
        TryDialog.show(activity, 0);
        click(dialog("Try"), R.id.btn_try, "Try");
        // Try type 0 opens coverType 1, while types 2 and 1 below open coverType 0.
        assertEquals(1, nextStarted("/album/photoalbum").getIntExtra("coverType", -1));

        TryDialog.show(activity, 2);
        click(dialog("Try"), R.id.guide_view, "Try");
        assertEquals(0, nextStarted("/album/photoalbum").getIntExtra("coverType", -1));

        TryDialog.show(activity, 2);
        click(dialog("Try"), R.id.iv_close, "Try");
        // Closing the try dialog starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void dialogsKeepTheirTypeWhenThePageIsRecreated() {
        LockDialog.show(activity, 3);
        TryDialog.show(activity, 1);
        dialog("Try");
        // After recreate both dialogs come back with their types: the lock title is still index 3,
        // and try type 1 still opens coverType 0.
        activity = controller.recreate().get();
        assertEquals(TITLES[3], ((TextView) dialog("Luck").findViewById(R.id.tv_title)).getText().toString());
        click(dialog("Try"), R.id.btn_try, "Try");
        assertEquals(0, nextStarted("/album/photoalbum").getIntExtra("coverType", -1));
    }
}
