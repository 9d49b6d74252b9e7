/*
 * Passes the activity and page event straight on to EventTracker.onPageEvent.
 */
package com.obvavo.sdk.mix.analytics;

import android.app.Activity;

/**
 * 页面统计.
 */
public class PageTracker {

    public static void track(Activity activity, PageEvent event) {
        EventTracker.onPageEvent(activity, event);
    }
}
