/*
 * Reads the screen size in pixels and converts dp to px, both from the display metrics of the
 * context's resources.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算.
 */
public class DisplayUtil {

    /**
     * @param width true 返回屏幕宽度, false 返回屏幕高度 (px).
     */
    public static int getScreenSize(Context context, boolean width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width ? metrics.widthPixels : metrics.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
