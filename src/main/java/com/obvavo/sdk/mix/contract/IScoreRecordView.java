/*
 * Handing over the score records and asking the list to redraw are separate calls on this view.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

import java.util.List;

/**
 * The score record page.
 */
public interface IScoreRecordView extends IView<IScoreRecordPresenter> {

    void setScoreRecords(List<ScoreRecordBean> records);

    void notifyDataChanged();
}
