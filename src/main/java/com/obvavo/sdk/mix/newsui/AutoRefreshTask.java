/*
 * Runnable that refreshes the HomeActivity list through its refreshHelper, but only when at least
 * 3000 ms have passed since the activity's lastTime.
 */
package com.obvavo.sdk.mix.newsui;

import com.obvadex.sdk.plugin.news.activitys.HomeActivity;

/**
 * 自动刷新的任务
 */
public class AutoRefreshTask implements Runnable {

    public final HomeActivity activity;

    public AutoRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshHelper == null) {
            return;
        }
        //判断距上次记录的时间是否超出了3000ms
        if ((System.currentTimeMillis() - activity.lastTime) >= 3000) {
            // For example, lastTime 10000 with now 12500 gives 2500, so the refresh is skipped.
            activity.refreshHelper.refresh();
        }
    }
}
