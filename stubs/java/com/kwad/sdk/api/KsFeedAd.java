/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. A template feed ad: its view is a plain "广告" creative.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    KsFeedAd() {
    }

    public View getFeedView(Context context) {
        return KsAdSDK.plainAdView(context, "广告");
    }
}
