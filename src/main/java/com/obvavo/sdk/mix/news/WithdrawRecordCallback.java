/*
 * Replaces WithdrawRecordPresenter's shared record list with the records in a reply and tells the
 * view to redraw.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.List;

public class WithdrawRecordCallback extends BaseHttpCallback<List<WithdrawRecordBean>> {

    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordCallback(WithdrawRecordPresenter presenter){
         this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<List<WithdrawRecordBean>> result) {
        if (presenter.getView() == null) {
            return;
        }
        // The list is cleared before the result check, so a failure shows an empty list.
        presenter.withdrawRecords.clear();
        if (result.isResultOk()) {
            if (result.data != null) {
                presenter.withdrawRecords.addAll(result.data);
            }
        }
        // Runs on success and failure alike while the view is attached.
        presenter.getView().notifyDataChanged();
    }
}
