/*
 * Turns the bind check reply into the presenter's bindWechat flag and shows it. onRefresh stops
 * sending this check once the flag is true.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.CheckBindBean;
import com.obvavo.sdk.mix.base.NetCallback;

public class BindCheckCallback extends NetCallback<CheckBindBean> {
    public final WithdrawPresenter presenter;

    public BindCheckCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<CheckBindBean> result) {
        if (null == presenter.getView()) {
            return;
        }
        // A failed request, missing data or any bind_wechat value other than 1 all count as not
        // bound, so the flag can go back to false.
        presenter.bindWechat = result.isResultOk() && null != result.data && result.data.bind_wechat == 1;
        presenter.getView().showBindState(presenter.bindWechat);
    }
}
