package com.obvadex.ad.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.obvadex.b.main.info.ObvaDexAD;

/**
 * Stack traces as text for the adapters' error reports, and what is done once a splash is shown.
 */
public class ThrowableUtil {

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * A shown splash whose own countdown is off brings up the app's skip view.
     */
    public static void onSplashShown(Activity activity, ObvaDexAD ad) {
        if (ad != null && ad.getSkipView() != null) {
            ad.getSkipView().setVisibility(View.VISIBLE);
        }
    }
}
