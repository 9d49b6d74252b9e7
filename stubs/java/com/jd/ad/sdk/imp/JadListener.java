/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls.
 */
package com.jd.ad.sdk.imp;

import android.view.View;

public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String message);

    void onAdExposure();

    void onAdClicked();

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int code, String message);

    void onAdDismissed();
}
