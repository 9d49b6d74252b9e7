package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.obvavo.sdk.mix.taskdata.TaskItem;

import java.util.List;

/**
 * The news SDK's home (task) page: task-wall tasks, the news tasks, balance and award task.
 */
public interface ITaskView extends IView<HomePresenter> {

    void showTasks(boolean success, List<TaskItem> tasks);

    void showTaskResult(TaskListResult result);

    void notifyTasksChanged();

    void refreshTasks();

    void showAwardTask(TaskBean task);

    void onTaskAwarded(TaskBean task);

    void updateBalance(BalanceBean balance);
}
