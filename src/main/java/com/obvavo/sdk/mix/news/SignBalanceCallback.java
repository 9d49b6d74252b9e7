/*
 * Passes a successful balance reply to SignTaskPresenter's view; failures and a detached view are
 * ignored.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;

public class SignBalanceCallback extends BaseHttpCallback<BalanceBean> {

    public final SignTaskPresenter presenter;

    public SignBalanceCallback(SignTaskPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<BalanceBean> result) {
        if (presenter.getView() == null) {
            return;
        }
        // A failed or empty reply leaves whatever balance the view already shows.
        if (result.isResultOk() && result.data != null) {
            presenter.getView().showBalance(result.data);
        }
    }
}
