package com.obvadex.ad.sdk.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

/**
 * The delegate of a plug-in host service: the host hands it every lifecycle call.
 */
public interface ISVSD {
    IBinder onBind(Intent intent);

    void onConfigurationChanged(Configuration newConfig);

    void onCreate();

    void onDestroy();

    void onLowMemory();

    void onRebind(Intent intent);

    int onStartCommand(Intent intent, int flags, int startId);

    void onTaskRemoved(Intent rootIntent);

    void onTrimMemory(int level);

    boolean onUnbind(Intent intent);
}
