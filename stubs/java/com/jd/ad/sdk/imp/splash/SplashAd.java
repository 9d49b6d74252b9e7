/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. A splash ad; every answer reaches the app on the main thread. loadAd reports
 * load failed without a placement id, otherwise loaded and rendered (a plain "广告" view); showAd
 * puts the view into the container, reports its exposure, and dismissed after the skip time. A tap
 * on it reports a click.
 */
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class SplashAd {

    static final int ERROR_NO_AD = 10003;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final JadPlacementParams params;
    private final JadListener listener;
    private TextView view;

    public SplashAd(Activity activity, JadPlacementParams params, JadListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPlacementId())) {
                listener.onAdLoadFailed(ERROR_NO_AD, "没有可用的广告");
                return;
            }
            listener.onAdLoadSuccess();
            view = new TextView(activity);
            view.setText("广告");
            view.setTextColor(Color.DKGRAY);
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> listener.onAdClicked());
            listener.onAdRenderSuccess(view);
        });
    }

    public void showAd(ViewGroup container) {
        if (view == null || container == null || view.getParent() != null) {
            return;
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(listener::onAdExposure);
        main.postDelayed(listener::onAdDismissed, params.getSkipTime() * 1000L);
    }
}
