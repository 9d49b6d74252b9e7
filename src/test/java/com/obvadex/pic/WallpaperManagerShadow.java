package com.obvadex.pic;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric's own WallpaperManager shadow cannot load on the SDK 35 host (it names an API 36
 * class), so the tests use this one: no live wallpaper is set, a set bitmap is kept.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    public static WallpaperManager instance;
    public static Bitmap bitmap;

    @Implementation
    protected static WallpaperManager getInstance(Context context) {
        if (instance == null) {
            instance = Shadow.newInstanceOf(WallpaperManager.class);
        }
        return instance;
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup) {
        bitmap = fullImage;
        return 1;
    }

    @Implementation
    protected void clear() {
        bitmap = null;
    }
}
