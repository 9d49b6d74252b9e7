/*
 * Drives a withdrawal-record screen: initDate hands the view withdrawRecords, and each onRefresh
 * sends a request whose WithdrawRecordCallback refills the list and asks the view to redraw.
 */
package com.obvavo.sdk.mix.news;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.ApiUrls;
import com.obvavo.sdk.mix.contract.IWithdrawRecordPresenter;
import com.obvavo.sdk.mix.contract.IWithdrawRecordView;
import com.obvavo.sdk.mix.manager.RequestManager;
import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordPresenter extends
    BasePresenter<IWithdrawRecordView> implements IWithdrawRecordPresenter {

    /**
     * Final and shared with the view by reference, so its contents change in place.
     */
    public final List<WithdrawRecordBean> withdrawRecords = new ArrayList<>();

    public WithdrawRecordPresenter(IWithdrawRecordView mImView) {
        super(mImView);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        getView().setWithdrawRecords(withdrawRecords);
    }

    @Override
    public void onRefresh() {
        // Each refresh gets a new callback, so the results of overlapping refreshes each replace
        // the list in turn.
        RequestManager.getInstance().newRequest().setMethod(true).setRequestUrl(ApiUrls.WITHDRAW_RECORD_URL)
                .setRequestListener(new WithdrawRecordCallback(this)).build().send();
    }
}
