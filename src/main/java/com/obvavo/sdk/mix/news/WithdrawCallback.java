/*
 * Finishes a withdraw request. It closes the loading dialog, shows a message chosen from the
 * result code and, on success or code 102, refreshes the withdraw screen.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvavo.sdk.mix.base.NetCallback;

public class WithdrawCallback extends NetCallback<Object> {
    public final WithdrawPresenter presenter;
    public final LoadingDialog loadingDialog;

    public WithdrawCallback(WithdrawPresenter presenter, LoadingDialog loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<Object> result) {
        // The dialog is dismissed before the view check, so it closes even when the presenter has
        // no view.
        loadingDialog.dismiss();
        if (null == presenter.getView()) {
            return;
        }
        // Codes 101, 102 and 13 show the server's message, and any other failure shows the fixed
        // text. Only success and 102 trigger a refresh: for example, 101 shows its message but
        // reloads nothing.
        boolean needRefresh = result.isResultOk() || result.code == 102;
        String msg = "提现失败";
        if (result.isResultOk()) {
            msg = "提现成功";
        } else if (result.code == 101 || result.code == 102) {
            msg = result.msg;
        } else if (result.code == 13) {
            msg = result.msg;
        }
        T.show(msg);

        if (needRefresh) {
            presenter.onRefresh();
        }
    }
}
