/*
 * Converts dp to pixels: 10 dp at density 2.75 is 27.5 px.
 */
package com.obvavo.sdk.mix.display;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtils {

    public static float dp(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
