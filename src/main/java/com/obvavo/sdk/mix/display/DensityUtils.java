package com.obvavo.sdk.mix.display;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtils {

    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
