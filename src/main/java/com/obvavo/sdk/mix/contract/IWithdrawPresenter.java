/*
 * Receives the page's withdrawal requests with their context, the page's report of the WeChat bind
 * state, and requests to refresh.
 */
package com.obvavo.sdk.mix.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

/**
 * Presenter of the withdrawal page.
 */
public interface IWithdrawPresenter extends IPresenter<IWithdrawView> {

    void withdraw(Context context, WithdrawBean withdraw);

    void updateBindState(boolean bound);

    void onRefresh();
}
