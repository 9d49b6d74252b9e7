package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of the score record page.
 */
public interface IScoreRecordPresenter extends IPresenter<IScoreRecordView> {

    void onRefresh();
}
