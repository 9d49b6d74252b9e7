/*
 * Tells whether the device has a connected active network, through one shared instance.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetWorkUtils {
    private static final NetWorkUtils INSTANCE = new NetWorkUtils();

    public static NetWorkUtils instance() {
        return INSTANCE;
    }

    public boolean isHaveConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
