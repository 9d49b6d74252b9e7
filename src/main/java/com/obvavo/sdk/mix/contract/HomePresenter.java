package com.obvavo.sdk.mix.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * Presenter of the news SDK's home (task) page.
 */
public interface HomePresenter extends IPresenter<ITaskView> {

    void openTask(Context context, TaskBean task);

    void requestTasks();

    void onRefresh();
}
