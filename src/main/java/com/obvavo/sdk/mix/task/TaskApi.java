/*
 * Sends one request per report to the task URL, carrying the task's id and an action; the listener
 * receives the server's answer.
 */
package com.obvavo.sdk.mix.task;

import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvavo.sdk.mix.base.ApiUrls;
import com.obvavo.sdk.mix.manager.NetManager;

/**
 * Reports a task to the news server: finished (its reward can then be claimed) or claimed.
 */
public class TaskApi {
    private static final String TASK_URL = ApiUrls.BASE_URL + "api/task/report";
    private static final TaskApi INSTANCE = new TaskApi();

    public static TaskApi getInstance() {
        return INSTANCE;
    }

    /**
     * finished true sends action "finish", false sends "award". The request is sent as soon as it
     * is built, and nothing here skips a task that was already reported.
     */
    public void requestTask(TaskBean task, boolean finished, HttpResultListener<Object> listener) {
        NetManager.getInstance().newRequest()
                .addParams("id", task.id)
                .addParams("action", finished ? "finish" : "award")
                .setRequestUrl(TASK_URL)
                .setRequestListener(listener)
                .build().send();
    }
}
