/*
 * Stand-in for the GDT ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. A splash ad: fetchAndShowIn answers on the main thread. Without a position id it
 * reports no ad; otherwise it puts a plain "广告" view into the container and reports loaded,
 * present and exposure, one tick a second, and dismissed after three seconds, or at once when the
 * app's skip view is tapped. A tap on the ad reports a click.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    static final int ERROR_NO_AD = 5004;
    static final long SHOW_MILLIS = 3000;
    static final long TICK_MILLIS = 1000;
    static final long EXPIRE_MILLIS = 30 * 60 * 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final View skipView;
    private final String positionId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private boolean dismissed;

    public SplashAD(Context context, View skipView, String positionId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.skipView = skipView;
        this.positionId = positionId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAndShowIn(ViewGroup container) {
        main.post(() -> {
            if (TextUtils.isEmpty(positionId) || container == null) {
                listener.onNoAD(new AdError(ERROR_NO_AD, "没有可用的广告"));
                return;
            }
            TextView view = new TextView(context);
            view.setText("广告");
            view.setTextColor(Color.DKGRAY);
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> listener.onADClicked());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (skipView != null) {
                skipView.setOnClickListener(v -> dismiss());
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MILLIS);
            listener.onADPresent();
            listener.onADExposure();
            tick(SHOW_MILLIS);
        });
    }

    /** Loads an ad for a later splash; the stand-in keeps none. */
    public void preLoad() {
    }

    private void tick(long left) {
        if (dismissed) {
            return;
        }
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        main.postDelayed(() -> tick(left - TICK_MILLIS), TICK_MILLIS);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        listener.onADDismissed();
    }
}
