/*
 * Drives a score-record screen: initDate gives the view the scoreRecords list, and each onRefresh
 * sends a request whose ScoreRecordCallback replaces the list's contents and asks the view to
 * redraw.
 */
package com.obvavo.sdk.mix.news;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.ApiUrls;
import com.obvavo.sdk.mix.contract.IScoreRecordPresenter;
import com.obvavo.sdk.mix.contract.IScoreRecordView;
import com.obvavo.sdk.mix.manager.RequestManager;
import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordPresenter extends
    BasePresenter<IScoreRecordView> implements IScoreRecordPresenter {

    /**
     * Final and shared with the view by reference, so updates happen in place.
     */
    public final List<ScoreRecordBean> scoreRecords = new ArrayList<>();

    public ScoreRecordPresenter(IScoreRecordView mImView) {
        super(mImView);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        getView().setScoreRecords(scoreRecords);
    }

    @Override
    public void onRefresh() {
        // Each refresh builds a new request with its own callback, so overlapping refreshes each
        // clear and refill the list as they finish.
        RequestManager.getInstance().newRequest().setMethod(true).setRequestUrl(ApiUrls.SCORE_RECORD_URL)
                .setRequestListener(new ScoreRecordCallback(this)).build().send();
    }
}
