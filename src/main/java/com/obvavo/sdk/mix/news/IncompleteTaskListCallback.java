/*
 * Handles a task-list reply for TaskPresenter. On success it updates the shared progress and
 * replaces the presenter's task list with only the tasks not yet complete. It then always tells
 * the view to redraw and, if findAwardTask picks a task from the filtered list, shows that task as
 * the award task.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

public class IncompleteTaskListCallback extends BaseHttpCallback<TaskListResult> {

    public final TaskPresenter presenter;

    public IncompleteTaskListCallback(TaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<TaskListResult> result) {
        // Returns early once the view is detached, since every later step calls the view.
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            presenter.taskResult.getProcess().update(result.data.getProcess());
            presenter.taskResult.getTasks().clear();
            // A null task list counts as size zero, so the cleared list stays empty.
            int size = result.data.getTasks() == null ? 0 : result.data.getTasks().size();
            for (int i = 0; i < size; i++) {
                TaskBean bean = result.data.getTasks().get(i);
                if (!bean.isComplete()) {
                    presenter.taskResult.getTasks().add(bean);
                }
            }
        }
        // Also runs when the request failed; nothing was cleared then, so the view redraws the
        // previous list.
        presenter.getView().notifyTasksChanged();
        TaskBean bean = presenter.findAwardTask(presenter.taskResult.getTasks());
        if (bean != null) {
            presenter.getView().showAwardTask(bean);
        }
    }
}
