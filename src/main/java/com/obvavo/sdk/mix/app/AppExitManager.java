/*
 * One shared instance walks BaseApplication's activity list and asks each activity that is not
 * already finishing to finish.
 */
package com.obvavo.sdk.mix.app;

import android.app.Activity;

import com.obvadex.base.base.BaseApplication;

/**
 * 退出应用: finishes every open activity.
 */
public class AppExitManager {
    private static final AppExitManager INSTANCE = new AppExitManager();

    public static AppExitManager getInstance() {
        return INSTANCE;
    }

    public void finishAll() {
        for (Activity activity : BaseApplication.getActivities()) {
            // Activities already finishing are skipped, so finish is not called on them twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
