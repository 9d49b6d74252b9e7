package com.obvavo.sdk.mix.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * 统计事件: every event is written to the log under the tag "EventTracker" as "id|label".
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    public static void onEvent(Context context, String id, String label) {
        Log.i(TAG, id + "|" + label);
    }

    public static void onPageEvent(Activity activity, PageEvent event) {
        onEvent(activity, "page", activity.getClass().getSimpleName() + ":" + event.name());
    }
}
