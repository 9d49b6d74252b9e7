/*
 * Stand-in for the Baidu ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. A splash ad; every answer reaches the app on the main thread. load reports
 * loaded, or failed without a placement id; show puts a plain "广告" view into the container,
 * reports it present and dismissed three seconds later; a tap on it reports a click. destroy
 * stops it.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {

    static final long SHOW_MILLIS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final RequestParameters parameters;
    private final SplashLpCloseListener listener;
    private boolean destroyed;

    public SplashAd(Context context, String placementId, RequestParameters parameters, SplashLpCloseListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdFailed("没有可用的广告");
            } else {
                listener.onADLoaded();
            }
        });
    }

    public void show(ViewGroup container) {
        if (destroyed || container == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.DKGRAY);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (!destroyed) {
                listener.onAdPresent();
            }
        });
        main.postDelayed(() -> {
            if (!destroyed) {
                listener.onAdDismissed();
            }
        }, SHOW_MILLIS);
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
