/*
 * Receives the withdrawal records and, in a separate call, the signal to redraw the list that
 * shows them.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.List;

/**
 * The withdrawal record page.
 */
public interface IWithdrawRecordView extends IView<IWithdrawRecordPresenter> {

    void setWithdrawRecords(List<WithdrawRecordBean> records);

    void notifyDataChanged();
}
