/*
 * Picks the video task for VideoCenterPresenter from a task-list reply and shows it. On success,
 * the first task whose action equals 4 becomes currentTask, or null if none matches. Afterwards
 * the view shows currentTask whenever it is set.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import java.util.List;

public class VideoTaskCallback extends BaseHttpCallback<TaskListResult> {

    public final VideoCenterPresenter presenter;

    public VideoTaskCallback(VideoCenterPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<TaskListResult> result) {
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk()) {
            // A reply with no tasks also clears currentTask, because selectTask stays null.
            if (result.data != null) {
                List<TaskBean> tasks = result.data.getTasks();
                // first task whose action is 4, or none
                TaskBean selectTask = null;
                if (!ListUtils.isEmpty(tasks)) {
                    for (int i = 0; i < tasks.size(); i++) {
                        if (tasks.get(i).action == 4) {
                            selectTask = tasks.get(i);
                            break;
                        }
                    }
                }
                // Written only on success with data; otherwise the previous task is kept.
                presenter.currentTask = selectTask;
            }
        }
        // On failure, an earlier task is shown again.
        if (presenter.getCurrentTask() != null) {
            presenter.getView().showVideoTask(presenter.getCurrentTask());
        }
    }
}
