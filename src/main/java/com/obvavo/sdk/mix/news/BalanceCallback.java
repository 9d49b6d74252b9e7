/*
 * Handles the balance reply for the withdraw screen. A successful result with data is stored on
 * the presenter, where withdraw reads it for its balance check, and it is then shown in the view.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvavo.sdk.mix.base.NetCallback;

/////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////  余额回调/////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////

public class BalanceCallback extends NetCallback<BalanceBean> {
    public final WithdrawPresenter presenter;

    public BalanceCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<BalanceBean> result) {
        // When the presenter has no view attached, the reply is dropped and the stored balance
        // keeps its previous value.
        if (null == presenter.getView()) {
            return;
        }
        if (result.isResultOk() && null != result.data) {
            presenter.balance = result.data;
            presenter.getView().showBalance(presenter.balance);
        }
    }
}
