package com.obvavo.sdk.mix.task;

import android.content.Context;

import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * The reading ring's way to claim a task; the same as manager.TaskManager.execute.
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void startTask(Context context, TaskBean task) {
        com.obvavo.sdk.mix.manager.TaskManager.getInstance().execute(context, task);
    }
}
