/*
 * Fills ScoreRecordPresenter's shared record list from a score-record reply and tells the view to
 * redraw.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordResult;

public class ScoreRecordCallback extends BaseHttpCallback<ScoreRecordResult> {

    public final ScoreRecordPresenter presenter;

    public ScoreRecordCallback(ScoreRecordPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<ScoreRecordResult> result) {
        if (presenter.getView() == null) {
            return;
        }
        // The list is cleared before the result check, so a failed request leaves the view showing
        // an empty list rather than old records.
        presenter.scoreRecords.clear();
        if (result.isResultOk()) {
            if (result.data != null && !ListUtils.isEmpty(result.data.getScore_detail())) {
                presenter.scoreRecords.addAll(result.data.getScore_detail());
            }
        }
        // Runs in every case once the view is attached, including failure.
        presenter.getView().notifyDataChanged();
    }
}
