/*
 * Shows a successful balance reply on the video-center view, unless the config's isCallback flag
 * is already set, in which case the reply is dropped.
 */
package com.obvavo.sdk.mix.news;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.BaseHttpCallback;
import com.obvavo.sdk.mix.manager.ConfigManager;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;

public class VideoBalanceCallback extends BaseHttpCallback<BalanceBean> {

    public final VideoCenterPresenter presenter;

    public VideoBalanceCallback(VideoCenterPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String url, @NonNull HttpResult<BalanceBean> result) {
        if (presenter.getView() == null) {
            return;
        }
        // A failure or a missing body is ignored, leaving the displayed balance as it was.
        if (result.isResultOk() && result.data != null) {
            //未被回调过对金币赋值
            if (!ConfigManager.getInstance().getConfig().isCallback()) {
                presenter.getView().showBalance(result.data);
            }
        }
    }
}
