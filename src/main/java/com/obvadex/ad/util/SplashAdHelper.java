package com.obvadex.ad.util;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class SplashAdHelper {

    /**
     * A GDT splash for the position; skipView is the app's own skip view (null: the SDK's),
     * fetchDelay the time (ms) the SDK may take to load it.
     */
    public static SplashAD create(Activity activity, View skipView, String positionId, SplashADListener listener, int fetchDelay) {
        return new SplashAD(activity, skipView, positionId, listener, fetchDelay);
    }
}
