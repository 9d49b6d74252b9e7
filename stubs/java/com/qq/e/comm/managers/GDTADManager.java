/*
 * Stand-in for the GDT ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. Starting the SDK with the app id.
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private Context appContext;
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /** False without an app id. */
    public boolean initWith(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        return true;
    }
}
