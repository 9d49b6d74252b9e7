/*
 * Lets the app show a video as a live wallpaper. A caller passes a video path to
 * setWallpaperVideo, which saves it in the default shared preferences. If this service is already
 * the active live wallpaper, a broadcast tells the running engines to reload it; otherwise the
 * system live-wallpaper chooser is opened. Each VideoEngine listens for that broadcast between
 * onCreate and onDestroy, owns a MediaPlayer only while its surface exists, and plays the saved
 * path into the wallpaper surface. Volume is switched on or off by other broadcast codes, and
 * playback errors or completion clear the wallpaper.
 */
package com.obvadex.pic.wallpaperservice;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.toast.ToastUtil;

import java.io.IOException;

/**
 * 以下是VideoService设置动态壁纸的功能实现
 */
public class VideoWallPaperService extends WallpaperService {

    /**
     * VideoEngine为Video动态壁纸的处理类
     */
    @Override
    public Engine onCreateEngine() {
        // Each call builds a fresh engine with its own player and receiver, so a preview engine
        // and the home-screen engine run side by side.
        return new VideoEngine();
    }

    /**
     * 设置视频壁纸：当前已是本动态壁纸时发送广播更新视频，否则唤起系统设置界面
     */
    public static void setWallpaperVideo(Context context, String videoPath) {
        // getWallpaperInfo returns null when the current wallpaper is a static image, and that
        // case goes to the chooser.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        // Only when this service is the active live wallpaper is there a running engine to hear
        // the broadcast.
        if (wallpaperInfo != null
                && VideoWallPaperService.class.getName().equals(wallpaperInfo.getServiceName())) {
            sendVideoUpdate(context, videoPath);
        } else {
            applyLiveWallpaper(context, videoPath);
        }
    }

    /**
     * 清除壁纸
     */
    public static void clearWallpaper(Context context) {
        WallpaperManager wpm = WallpaperManager.getInstance(context);
        try {
            // The IOException is only printed, so a failed clear leaves the current wallpaper in
            // place.
            wpm.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 唤起系统的视频壁纸设置界面
     */
    public static void applyLiveWallpaper(Context context, String videoPath) {
        // The path is saved first because an engine started by the chooser reads it from
        // preferences in onSurfaceCreated.
        saveVideoPath(context, videoPath);
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Names this service so the chooser opens its preview directly.
        intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, VideoWallPaperService.class));
        context.startActivity(intent);
        // The toast is posted to the main looper, so this method can be called from any thread; it
        // appears right after the chooser launches, before the user confirms.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(AppContext.getContext(), "壁纸设置即将完成");
                    }
                });
    }

    /**
     * 发送视频改变的广播
     */
    public static void sendVideoUpdate(Context context, String videoPath) {
        saveVideoPath(context, videoPath);
        Intent intent = new Intent();
        // The action must match the filter added in VideoEngine.onCreate. The broadcast carries no
        // path, and the receiver rereads preferences, which is why saveVideoPath runs first.
        intent.setAction("action");
        intent.putExtra(BROADCAST_SET_VIDEO_PARAM, SET_NEW_VIDEO);
        context.sendBroadcast(intent);
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(AppContext.getContext(), "壁纸设置成功");
                    }
                });
    }

    /**
     * 根据key保存视频本地路径
     */
    public static void saveVideoPath(Context context, String videoPath) {
        SharedPreferences sf = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sf.edit();
        // getVideoPath and VideoWallpaperServices read this same key.
        editor.putString("action_video_path", videoPath);
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read in the same process sees the new path straight away.
        editor.apply();
    }

    public static String readVideoPath(VideoWallPaperService videoWallPaperService) {
        return videoWallPaperService.getVideoPath();
    }

    public final String getVideoPath() {
        SharedPreferences sf = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns null when nothing has been saved; loadVideo then clears the wallpaper.
        String videoPath = sf.getString("action_video_path", null);
        return videoPath;
    }

    public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

        // 视频播放器
        public MediaPlayer player;
        // 接收视频设置广播
        public BroadcastReceiver receiver;

        // 视频是否循环
        public boolean looping;
        // 是否准备好播放
        public boolean prepared = false;
        // 是否使能音量
        public boolean volumeEnabled;

        public VideoEngine() {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(VideoWallPaperService.this);
            looping = pref.getBoolean("loop", true);
            volumeEnabled = pref.getBoolean("volume", false);
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing extra yields -1, which falls through to the default case and is
                    // ignored.
                    int param = intent.getIntExtra(BROADCAST_SET_VIDEO_PARAM, -1);
                    switch (param) {
                        case SET_NEW_VIDEO:
                            loadVideo(readVideoPath(VideoWallPaperService.this));
                            break;
                        case SET_VIDEO_VOLUME_ON:
                            setVolumeEnabled(true);
                            // setVolumeEnabled changes only the flag; applyVolume pushes it to the
                            // player if one exists.
                            applyVolume();
                            break;
                        case SET_VIDEO_VOLUME_OFF:
                            setVolumeEnabled(false);
                            applyVolume();
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action");
            // Every engine registers its own receiver, so one broadcast updates each live engine.
            registerReceiver(receiver, intentFilter);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Pairs with the registration in onCreate; onDestroy without a prior onCreate would
            // make unregisterReceiver throw.
            unregisterReceiver(receiver);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The player is created per surface, not in the constructor, so a broadcast arriving
            // while no surface exists makes loadVideo return early.
            player = new MediaPlayer();
            loadVideo(readVideoPath(VideoWallPaperService.this));
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Nulling the player stops later loadVideo calls from using it, and clearing prepared
            // keeps onVisibilityChanged from touching the released player.
            player = null;
            prepared = false;
        }

        public final void loadVideo(String videoPath) {
            // A null or empty path clears the wallpaper and plays nothing.
            if (TextUtils.isEmpty(videoPath)) {
                clearWallpaper(getApplicationContext());
                return;
            }
            if (player == null) {
                return;
            }
            // reset returns the player to idle so a new data source can be set when the video
            // changes. prepared stays false until onPrepared runs.
            player.reset();
            prepared = false;
            try {
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.setOnErrorListener(this);
                player.setLooping(looping);
                player.setSurface(getSurfaceHolder().getSurface());
                applyVolume();
                player.setDataSource(videoPath);
                // prepareAsync returns immediately; onPrepared later sets prepared and starts
                // playback whether or not the wallpaper is visible.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                clearWallpaper(getApplicationContext());
            }
        }

        public final void applyVolume() {
            if (player != null) {
                // Volume is all or nothing: 1.0 when enabled, 0.0 (muted) otherwise, on both
                // channels.
                float volume = volumeEnabled ? 1.0f  : 0.0f;
                player.setVolume(volume, volume);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Before preparation finishes, start and pause would be invalid, so visibility changes
            // are ignored until onPrepared.
            if (prepared) {
                if (visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        public void setVolumeEnabled(boolean enabled) {
            volumeEnabled = enabled;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // With looping on, the player repeats and this is not reached; otherwise the wallpaper
            // is cleared when the video ends.
            clearWallpaper(getApplicationContext());
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            mp.start();
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            clearWallpaper(getApplicationContext());
            // Returning true marks the error as handled, so MediaPlayer does not also call
            // onCompletion.
            return true;
        }
    }

    // 广播参数的键
    public static final String BROADCAST_SET_VIDEO_PARAM = "broadcast_set_video_param";
    // 广播的发送的Code，标识设置新视频
    public static final int SET_NEW_VIDEO = 257;
    // 广播的发送的Code，标识打开视频的声音
    public static final int SET_VIDEO_VOLUME_ON = 259;
    // 广播的发送的Code，标识关闭视频声音
    public static final int SET_VIDEO_VOLUME_OFF = 258;
}
