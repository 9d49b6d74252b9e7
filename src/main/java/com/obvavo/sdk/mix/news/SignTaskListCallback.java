/*
 * Copies a daily task-list reply into SignTaskPresenter's shared taskList: the progress is updated
 * in place and the task list is replaced.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

public class SignTaskListCallback extends BaseHttpCallback<TaskListResult> {

    public final SignTaskPresenter presenter;

    public SignTaskListCallback(SignTaskPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<TaskListResult> result) {
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            presenter.taskList.getProcess().update(result.data.getProcess());
            // Unlike the incomplete-task callback, this keeps every returned task, finished ones
            // included.
            presenter.taskList.getTasks().clear();
            presenter.taskList.getTasks().addAll(result.data.getTasks());
        }
        // Also runs when the request failed, redrawing the unchanged list.
        presenter.getView().notifyTasksChanged();
    }
}
