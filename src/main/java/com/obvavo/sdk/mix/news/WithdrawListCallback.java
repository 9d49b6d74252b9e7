/*
 * Replaces the presenter's withdraw list with the server's items and asks the view to redraw it.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;
import com.obvavo.sdk.mix.base.NetCallback;

import java.util.List;

/**
 * 提现列表回调
 */
public class WithdrawListCallback extends NetCallback<List<WithdrawBean>> {
    public final WithdrawPresenter presenter;

    public WithdrawListCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<List<WithdrawBean>> result) {
        if (null == presenter.getView()) {
            return;
        }

        // On failure or missing data the old items stay, but the view is still told to refresh. A
        // successful empty list clears the items.
        if (result.isResultOk() && null != result.data) {
            presenter.withdrawList.clear();
            presenter.withdrawList.addAll(result.data);
        }
        presenter.getView().refreshWithdrawList();
    }
}
