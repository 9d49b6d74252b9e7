/*
 * Retry button handler for HomeActivity that starts a new task request unless a request appears to
 * be running.
 */
package com.obvavo.sdk.mix.newsui;

import android.text.TextUtils;
import android.view.View;

import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvavo.sdk.mix.contract.HomePresenter;

/**
 * 重试按钮点击事件
 */
public class RetryClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public RetryClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //这里需要判断此时的状态
        String buttonText = activity.retryButton.getText().toString();
        String loadingText = activity.getString(R.string.LibCommonLoading);
        // The button text serves as the busy flag. While it shows the loading string, clicks do
        // nothing, so taps during loading send no extra request.
        if (!TextUtils.equals(buttonText, loadingText)) {
            activity.retryButton.setText(loadingText);
            ((HomePresenter) activity.getPresenter()).requestTasks();
        }
    }
}
