package com.obvavo.sdk.mix.manager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvavo.sdk.mix.broadcast.BroadcastManager;
import com.obvavo.sdk.mix.event.EventDispatcher;
import com.obvavo.sdk.mix.task.TaskApi;

import java.util.List;

/**
 * Claims tasks and keeps the pages' task lists in step.
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * Claims the task's reward. Once the server takes it, the task counts one more done and the
     * pages hear action_notify_task and action_task_award_complete with it (task_bean); a refusal
     * shows the server's message.
     */
    public void execute(Context context, TaskBean task) {
        if (task == null || task.isComplete()) {
            return;
        }
        TaskApi.getInstance().requestTask(task, false, new HttpResultListener<Object>() {
            @Override
            public void complete(RequestParams params, String url, @NonNull HttpResult<Object> result) {
                if (!result.isResultOk()) {
                    T.show(TextUtils.isEmpty(result.msg) ? "领取失败" : result.msg);
                    return;
                }
                task.addCompleteCount();
                Bundle bundle = new Bundle();
                bundle.putSerializable("task_bean", task);
                for (String action : new String[]{"action_notify_task", "action_task_award_complete"}) {
                    BroadcastManager.getInstance().send(context, action, bundle);
                    EventDispatcher.Holder.INSTANCE.dispatch(context, action, bundle);
                }
            }
        });
    }

    /**
     * The task with this id, or null.
     */
    public TaskBean findTask(List<TaskBean> tasks, long id) {
        if (tasks == null) {
            return null;
        }
        for (TaskBean task : tasks) {
            if (task.id == id) {
                return task;
            }
        }
        return null;
    }

    /**
     * Copies an update into the current task when both are the same task; true if it did.
     */
    public boolean updateTask(TaskBean current, TaskBean update) {
        if (current == null || update == null || current.id != update.id) {
            return false;
        }
        current.update(update);
        return true;
    }
}
