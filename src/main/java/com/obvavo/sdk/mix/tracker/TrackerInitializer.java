/*
 * Registers one activity lifecycle callback on the application that sends a "page_open" event with
 * the activity's simple class name each time an activity is created. The other callbacks do
 * nothing.
 */
package com.obvavo.sdk.mix.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvavo.sdk.mix.analytics.EventTracker;

/**
 * 统计初始化: records each page the user opens.
 */
public class TrackerInitializer {
    private static final TrackerInitializer INSTANCE = new TrackerInitializer();

    public static TrackerInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Activities created before init runs are not recorded. Each further call registers another
     * callback, so every page open is then reported once per call.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity recreated after a configuration change also passes through
                // onActivityCreated, so it counts as another page_open.
                EventTracker.onEvent(activity, "page_open", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
