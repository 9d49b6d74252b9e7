/*
 * Opens the picture page through its router path, as the wallpaper grid does, and checks an image
 * entry and a video entry served by a local content server. In both, the heart toggles a row in
 * the like DAO. The main button first plays the reward video and stores a lock row under the
 * source id; after that, the same button sets the wallpaper. A still image is set through
 * WallpaperManager, which WallpaperManagerShadow intercepts, and a video goes to the system live
 * wallpaper picker for VideoWallPaperService. Sharing is refused until the entry is unlocked.
 */
package com.obvadex.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvadex.testing.TestSupport;
import com.obvadex.pic.view.JzvdStdTikTok;
import com.obvadex.pic.wallpaperservice.VideoWallPaperService;
import com.obvavo.sdk.mix.db.DbManager;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.ContentServer;

/**
 * Swaps in WallpaperManagerShadow, so setBitmap keeps the bitmap in a static field that the image
 * test reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class PicActivityTest {
    private static final String IMG = "http://127.0.0.1:8765/img/blue.png";
    /**
     * A non-empty videoPath is what makes the page show the player instead of the image view.
     */
    private static final String VIDEO = "http://127.0.0.1:8765/video/sample.mp4";

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; both the image and the video URLs point at this server.
        ContentServer.startDefault();
    }

    @Before
    public void routeHere() throws Exception {
        TestSupport.routerOnThisApp();
    }

    /** Opens the page the way the wallpaper grid does, through its route. */
    private static ActivityController<PicActivity> open(String imgPath, String videoPath, long sourceID) {
        // Navigating the route only records the start with the application shadow; the recorded
        // intent and its extras are then used to build and set up the real activity.
        ARouter.getInstance().build("/pic/lookpic")
                .withString("imgPath", imgPath).withString("videoPath", videoPath).withLong("sourceID", sourceID)
                .navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PicActivity.class, intent).setup();
    }

    @Test
    public void imageIsLikedUnlockedBySharedAndSetAsWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PicActivity activity = open(IMG, "", 101).get();
        ImageView ivMain = activity.findViewById(R.id.iv_main);
        // The image loads asynchronously; once the drawable is set, the progress bar is hidden,
        // and the player stays gone because videoPath is empty.
        TestSupport.waitFor(() -> ivMain.getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.jzvideo).getVisibility());

        // the heart adds and removes the like row
        activity.findViewById(R.id.iv_heart).performClick();
        // The like row is keyed by sourceID 101 and stores isVideo 0 for an image; a second heart
        // tap deletes it.
        assertEquals(IMG, DbManager.getInstance().getLikeDao().load(101L).getImgPath());
        assertEquals(0, DbManager.getInstance().getLikeDao().load(101L).getIsVideo());
        activity.findViewById(R.id.iv_heart).performClick();
        assertNull(DbManager.getInstance().getLikeDao().load(101L));

        // locked: the share is refused, the main button plays the reward video and unlocks
        TextView tvPlay = activity.findViewById(R.id.tv_play);
        // Before a lock row exists, sharing only shows a toast.
        activity.findViewById(R.id.iv_share).performClick();
        assertEquals("请先解锁该资源", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.cl_main).performClick();
        // The main button's label changes once the reward video has finished and the unlock is
        // stored; the lock row's id is the source id.
        TestSupport.waitFor(() -> "设置壁纸".equals(tvPlay.getText().toString()));
        assertEquals(101L, (long) DbManager.getInstance().getLockDao().load(101L).getId());

        // unlocked: the share opens the chooser with a file provider URI of the picture
        activity.findViewById(R.id.iv_share).performClick();
        // The chooser, read from the application shadow, wraps the real send intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is shared as a content URI of the app's file provider, not as a file path.
        assertEquals("com.obvadex.camera.android7.fileprovider", stream.getAuthority());

        // the main button now sets the picture as wallpaper
        activity.findViewById(R.id.cl_main).performClick();
        // Setting the wallpaper completes asynchronously, so the success toast is polled; the
        // shadow then holds the bitmap given to setBitmap.
        TestSupport.waitFor(() -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(WallpaperManagerShadow.bitmap);

        // the unlock outlives the page
        PicActivity again = open(IMG, "", 101).get();
        // A new page for the same id reads the lock from the database, so it opens with the
        // set-wallpaper label and no play icon.
        assertEquals("设置壁纸", ((TextView) again.findViewById(R.id.tv_play)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void videoLoopsInThePlayerAndIsOfferedAsLiveWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opened with a video path: the player is shown, the image view is hidden, and the data
        // source loops.
        PicActivity activity = open(IMG, VIDEO, 126).get();
        JzvdStdTikTok player = activity.findViewById(R.id.jzvideo);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_main).getVisibility());
        assertEquals(VIDEO, player.jzDataSource.getCurrentUrl().toString());
        assertTrue(player.jzDataSource.looping);

        activity.findViewById(R.id.iv_heart).performClick();
        // For a video, the like row stores isVideo 1 and the video path.
        assertEquals(1, DbManager.getInstance().getLikeDao().load(126L).getIsVideo());
        assertEquals(VIDEO, DbManager.getInstance().getLikeDao().load(126L).getVideoPath());

        // unlock, then set: the system live wallpaper picker is asked for the video service
        activity.findViewById(R.id.cl_main).performClick();
        // The first click unlocks; the lock row is polled because the reward flow finishes
        // asynchronously.
        TestSupport.waitFor(() -> DbManager.getInstance().getLockDao().load(126L) != null);
        activity.findViewById(R.id.cl_main).performClick();
        TestSupport.waitFor(() -> "壁纸设置即将完成".equals(ShadowToast.getTextOfLatestToast()));
        // The second click starts the live wallpaper change action naming VideoWallPaperService,
        // and the video path is saved under action_video_path in the default shared preferences.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(app, VideoWallPaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(VIDEO, PreferenceManager.getDefaultSharedPreferences(app).getString("action_video_path", null));
    }
}
