package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * The video centre: balance and the current video task.
 */
public interface IVideoCenterView extends IView<IVideoCenterPresenter> {

    void showBalance(BalanceBean balance);

    void showVideoTask(TaskBean task);

    void onTaskAwardComplete(TaskBean task);
}
