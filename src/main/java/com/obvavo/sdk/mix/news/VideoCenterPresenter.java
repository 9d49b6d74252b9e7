/*
 * Drives the video-center page around one current task. initDate requests the balance and the
 * video-center task list, and VideoTaskCallback then chooses currentTask from that list.
 * Broadcasts, registered in the constructor and removed in unBind, update that task through
 * TaskManager, refresh the balance, or report a finished award to the view.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BroadcastListener;
import com.obvavo.sdk.mix.broadcast.BroadcastManager;
import com.obvavo.sdk.mix.contract.IVideoCenterPresenter;
import com.obvavo.sdk.mix.contract.IVideoCenterView;
import com.obvavo.sdk.mix.manager.RequestManager;
import com.obvavo.sdk.mix.manager.TaskManager;
import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public class VideoCenterPresenter extends BasePresenter<IVideoCenterView> implements IVideoCenterPresenter, BroadcastListener {

    /**
     * Set by VideoTaskCallback; it stays null until that reply arrives, or when no task matches.
     */
    public TaskBean currentTask;

    public VideoCenterPresenter(IVideoCenterView mImView) {
        super(mImView);
        BroadcastManager.getInstance().register(this);
    }

    @Override
    public TaskBean getCurrentTask() {
        return currentTask;
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        RequestManager.getInstance().requestBalance(new VideoBalanceCallback(this));
        RequestManager.getInstance().requestTaskList("video_center", new VideoTaskCallback(this));
    }

    @Override
    public void unBind() {
        super.unBind();
        BroadcastManager.Holder.instance.listeners.remove(this);
    }

    @Override
    public void onBroadcast(Context context, String action, Bundle bundle) {
        if (TextUtils.equals(action, "action_notify_task")) {
            TaskBean taskBean = (TaskBean) bundle.getSerializable("task_bean");
            // The return value is ignored here, unlike in the award branch below.
            TaskManager.getInstance().updateTask(currentTask, taskBean);
        } else if (TextUtils.equals(action, "action_notify_balance")) {
            BalanceBean balanceBean = (BalanceBean) bundle.getSerializable("balance_bean");
            // A broadcast without a balance triggers a fresh balance request instead.
            if (balanceBean != null) {
                getView().showBalance(balanceBean);
            } else {
                RequestManager.getInstance().requestBalance(new VideoBalanceCallback(this));
            }
        } else if (TextUtils.equals(action, "action_task_award_complete")) {
            TaskBean taskBean = (TaskBean) bundle.getSerializable("task_bean");
            // The view is told only when updateTask returns true.
            if (TaskManager.getInstance().updateTask(currentTask, taskBean)) {
                getView().onTaskAwardComplete(taskBean);
            }
        }
    }
}
