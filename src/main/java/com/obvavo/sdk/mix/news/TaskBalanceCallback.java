/*
 * Passes a successful balance reply straight to the task view. Unlike the withdraw balance
 * callback, it keeps no copy on the presenter. A failed reply, missing data or no attached view
 * leave the screen unchanged.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvavo.sdk.mix.base.NetCallback;

public class TaskBalanceCallback extends NetCallback<BalanceBean> {
    public final TaskPresenter presenter;

    public TaskBalanceCallback(TaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<BalanceBean> result) {
        if (null == presenter.getView()) {
            return;
        }
        if (result.isResultOk() && null != result.data) {
            presenter.getView().updateBalance(result.data);
        }
    }
}
