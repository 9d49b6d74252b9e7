/*
 * Stand-in for the Pangle ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
