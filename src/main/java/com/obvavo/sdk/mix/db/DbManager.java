package com.obvavo.sdk.mix.db;

import android.content.Context;

import com.obvadex.camera.dao.DaoMaster;
import com.obvadex.camera.dao.DaoSession;
import com.obvadex.camera.dao.LikeDtoDao;
import com.obvadex.camera.dao.WallpaperLockDtoDao;
import com.obvavo.sdk.mix.app.AppContext;

/**
 * The app's database (favourites and unlocked wallpapers), opened once for the running
 * application.
 */
public class DbManager {
    private static final String DB_NAME = "camera.db";
    private static DbManager instance;

    private final Context context;
    private final DaoSession daoSession;

    private DbManager(Context context) {
        this.context = context;
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb()).newSession();
    }

    public static synchronized DbManager getInstance() {
        Context context = AppContext.getContext();
        if (instance == null || instance.context != context) {
            instance = new DbManager(context);
        }
        return instance;
    }

    /** Liked pictures, keyed by their source id. */
    public LikeDtoDao getLikeDao() {
        return daoSession.getLikeDtoDao();
    }

    /** Unlocked wallpapers, keyed by their source id. */
    public WallpaperLockDtoDao getLockDao() {
        return daoSession.getWallpaperLockDtoDao();
    }
}
