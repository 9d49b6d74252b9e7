/*
 * On each connectivity broadcast it checks the active network and, only when one is connected, has
 * BatchUploader send the saved batches again.
 */
package com.obvavo.sdk.mix.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obvavo.sdk.mix.d.BatchUploader;

/**
 * 网络变化: when the device is back online, the uploads saved while offline are sent.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, so nothing is flushed.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            BatchUploader.flush(context);
        }
    }
}
