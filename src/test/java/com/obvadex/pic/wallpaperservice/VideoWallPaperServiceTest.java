/*
 * Drives the two video wallpaper services by calling their engine lifecycle methods directly. The
 * path stored with saveVideoPath is what an engine plays once its surface exists. Broadcasts
 * carrying BROADCAST_SET_VIDEO_PARAM switch the volume, and sendVideoUpdate makes a running engine
 * switch to the new path. ShadowLooper.idleMainLooper after each step runs the posted and
 * broadcast work before the checks.
 */
package com.obvadex.pic.wallpaperservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;

import com.obvadex.pic.WallpaperManagerShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The shadow is needed because the empty-path case clears the wallpaper, and the shadow's clear
 * sets its static bitmap to null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class VideoWallPaperServiceTest {
    /**
     * Paths that are never read from disk; they only need media info registered with
     * ShadowMediaPlayer.
     */
    private static final String FIRST = "/sdcard/Movies/first.mp4";
    private static final String SECOND = "/sdcard/Movies/second.mp4";

    @Test
    public void playsTheSavedVideoLoopingAndMutedAndFollowsTheBroadcasts() {
        // ShadowMediaPlayer needs media info for a data source before that source can be set; each
        // path gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallPaperService service = Robolectric.buildService(VideoWallPaperService.class).create().get();
        VideoWallPaperService.saveVideoPath(service, FIRST);
        ShadowLooper.idleMainLooper();

        // The lifecycle calls are made by hand in the order the system uses: onCreate, then
        // onSurfaceCreated, after which FIRST is playing.
        VideoWallPaperService.VideoEngine engine = (VideoWallPaperService.VideoEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        ShadowLooper.idleMainLooper();
        ShadowMediaPlayer player = shadowOf(engine.player);
        assertEquals(DataSource.toDataSource(FIRST), player.getDataSource());
        assertTrue(engine.player.isLooping());
        assertTrue(player.isReallyPlaying());
        // Playback starts muted, with left volume 0.
        assertEquals(0f, player.getLeftVolume(), 0f);

        // The volume setting travels in the BROADCAST_SET_VIDEO_PARAM extra: ON gives volume 1,
        // and OFF returns it to 0.
        service.sendBroadcast(new Intent("action").putExtra(VideoWallPaperService.BROADCAST_SET_VIDEO_PARAM, VideoWallPaperService.SET_VIDEO_VOLUME_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(1f, player.getLeftVolume(), 0f);
        service.sendBroadcast(new Intent("action").putExtra(VideoWallPaperService.BROADCAST_SET_VIDEO_PARAM, VideoWallPaperService.SET_VIDEO_VOLUME_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(0f, player.getLeftVolume(), 0f);

        // a new video is read from the saved path
        VideoWallPaperService.sendVideoUpdate(service, SECOND);
        ShadowLooper.idleMainLooper();
        // The player is read again from the engine, since reloading may have replaced it.
        assertEquals(DataSource.toDataSource(SECOND), shadowOf(engine.player).getDataSource());

        // an empty path clears the wallpaper and plays nothing, without throwing
        WallpaperManagerShadow.bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        VideoWallPaperService.sendVideoUpdate(service, "");
        ShadowLooper.idleMainLooper();
        assertEquals(null, WallpaperManagerShadow.bitmap);
        assertNotNull(engine.player);
        // The surface is torn down before the visibility change, so that
        // onVisibilityChanged(false) arrives after the player has been released.
        engine.onSurfaceDestroyed(holder);
        // the screen going off after the surface is gone leaves the released player alone
        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }

    @Test
    public void theSimpleEngineAlsoPlaysTheSavedVideo() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // VideoWallpaperServices reads the path saved through VideoWallPaperService.saveVideoPath;
        // its engine is playing once the surface exists and it becomes visible.
        VideoWallpaperServices service = Robolectric.buildService(VideoWallpaperServices.class).create().get();
        VideoWallPaperService.saveVideoPath(service, FIRST);
        VideoWallpaperServices.SimpleVideoEngine engine = (VideoWallpaperServices.SimpleVideoEngine) service.onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(engine.player).isReallyPlaying());
    }
}
