/*
 * Overrides the activity's display density so that the screen width equals designWidthDp.
 */
package com.obvavo.sdk.mix.density;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕适配: scales the activity's density so that the screen is {@code designWidthDp} dp wide.
 */
public class DensityAdapter {

    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        // For example, 1080 px over 360 dp gives a density of 3.0.
        float density = appMetrics.widthPixels / designWidthDp;
        // This keeps the user's font scale: 3.3 / 3.0 = 1.1, so scaledDensity becomes 3.3.
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        // 160 × 3.0 = 480 dpi.
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }
}
