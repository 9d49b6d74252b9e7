package com.obvadex.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvadex.lib.common.utils.AppConfig;
import com.obvavo.sdk.mix.app.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Application: hands the application context to AppContext and AppConfig and keeps the list
 * of live activities, so that the app can finish them all on exit.
 */
public class BaseApplication extends Application {

    /**
     * Live activities, oldest first. An activity is added when created and removed when destroyed.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        AppConfig.instance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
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
                ACTIVITIES.remove(activity);
            }
        });
    }

    /**
     * A copy of the live activities, oldest first, so callers may finish them while iterating.
     */
    public static List<Activity> getActivities() {
        return new ArrayList<>(ACTIVITIES);
    }
}
