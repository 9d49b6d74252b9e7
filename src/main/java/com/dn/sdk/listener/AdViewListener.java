package com.dn.sdk.listener;

import android.view.View;

/**
 * Result of a template feed or banner load: the ad view (already put into the request's
 * container when it has one), or an error.
 */
public interface AdViewListener {

    void onAdLoad(View adView);

    void onError(int code, String msg);
}
