/*
 * Checks whether the current thread is the main one by comparing loopers, and converts pixels to
 * dp.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.os.Looper;

public class DensityUtil {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Pixels to dp, rounded. */
    public static int px2dp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds half up: 301 px at density 2.0 gives 150.5 + 0.5 = 151.
        return (int) (px / density + 0.5f);
    }

}
