/*
 * Plays the video path saved by VideoWallPaperService as a muted, looping live wallpaper. One
 * MediaPlayer lives for the whole engine. It is prepared synchronously each time a surface is
 * created, started or paused as visibility changes, and released in onDestroy. Player state errors
 * are logged rather than thrown.
 */
package com.obvadex.pic.wallpaperservice;

import android.media.MediaPlayer;
import android.os.Build;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.RequiresApi;

import com.obvavo.sdk.mix.log.LogUtil;

/**
 * 视频动态壁纸服务
 */
public class VideoWallpaperServices extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new SimpleVideoEngine();
    }

    public class SimpleVideoEngine extends Engine {

        //这个是播放器
        public MediaPlayer player;

        public SimpleVideoEngine() {

            // Created once per engine and reused across surfaces; startPlayback resets it before
            // each new setup.
            player = new MediaPlayer();

        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public final void startPlayback() {
            try {
                // reset allows setDataSource to be called again when the surface is recreated.
                player.reset();
                Surface surface = getSurfaceHolder().getSurface();
                player.setSurface(surface);
                // Plays the video saved for the wallpaper, under VideoWallPaperService's key.
                player.setDataSource(PreferenceManager.getDefaultSharedPreferences(VideoWallpaperServices.this)
                        .getString("action_video_path", null));

                // false mutes the player (volume 0.0).
                applyAudioState(false);
                player.setLooping(true);
                // prepare blocks until the player is ready or throws. Any exception here,
                // including one from a null saved path, is only logged.
                player.prepare();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.reset();
                        // Returning false reports the error as unhandled to MediaPlayer.
                        return false;
                    }
                });
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            player.release();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            startPlayback();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            try {
                if (visible) {
                    // start or pause on a player that failed to prepare throws
                    // IllegalStateException, which is logged and ignored.
                    player.start();
                } else {
                    player.pause();
                }
            } catch (IllegalStateException e) {
                LogUtil.debug("onVisibilityChanged video exception " + e.getMessage());
            }
        }
        public final void applyAudioState(boolean audioState){
            // true gives half volume on both channels and false mutes.
            float volume = audioState ? 0.5f : 0.0f;
            try {
                player.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                LogUtil.debug("setAudioState err" + e);
            }
        }
    }
}
