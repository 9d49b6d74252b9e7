package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of the withdrawal record page.
 */
public interface IWithdrawRecordPresenter extends IPresenter<IWithdrawRecordView> {

    void onRefresh();
}
