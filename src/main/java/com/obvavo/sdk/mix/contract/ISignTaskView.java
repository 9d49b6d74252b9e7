/*
 * The sign-in page's view. Separate calls show the sign state, show the balance, store the task
 * list, and signal that the shown tasks changed.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SignInfoResultBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

/**
 * The sign-in page: sign state, balance and the daily tasks.
 */
public interface ISignTaskView extends IView<ISignTaskPresenter> {

    void showSignInfo(SignInfoResultBean signInfo);

    void showBalance(BalanceBean balance);

    void setTaskList(TaskListResult taskList);

    void notifyTasksChanged();
}
