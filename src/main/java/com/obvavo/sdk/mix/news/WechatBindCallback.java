/*
 * Handles the reply to a code verification. A non-empty string result is sent as openId to the
 * bind endpoint, and that nested reply saves the returned user info, shows a toast and reports
 * success or failure to the view. A failed, null or empty verification reply shows a failure toast
 * and reports failure at once, without a second request.
 */
package com.obvavo.sdk.mix.news;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.beans.UserInfo;
import com.obvavo.sdk.mix.base.ApiUrls;
import com.obvavo.sdk.mix.base.NetCallback;
import com.obvavo.sdk.mix.manager.NetManager;
import com.obvavo.sdk.mix.manager.UserManager;

public class WechatBindCallback extends NetCallback<String> {
    public final WechatBindPresenter presenter;

    public WechatBindCallback(WechatBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams param, String url, @NonNull HttpResult<String> result) {

        if (null == presenter.getView()) {
            return;
        }

        if (result.isResultOk() && null != result.data && !TextUtils.isEmpty(result.data)) {
            NetManager.getInstance().newRequest()
                    .addParams("openId", result.data)
                    .setRequestUrl(ApiUrls.BIND_WECHAT)
                    .setRequestListener(new NetCallback<UserInfo>() {
                        @Override
                        public void complete(RequestParams param, String url, @NonNull HttpResult<UserInfo> result) {
                            // The nested callback checks the view again because it runs only after
                            // its own request returns. The user info is saved and the toast is
                            // shown even when no view is attached.
                            if (result.isResultOk()) {
                                UserManager.getInstance().saveUserInfo(result.data);
                                T.show("微信绑定成功");
                            } else {
                                T.show("微信绑定失败");
                            }
                            if (null != presenter.getView()) {
                                presenter.getView().showBindResult(result.isResultOk());
                            }
                        }
                    }).build().send();
        } else {
            T.show("验证码校验失败");
            presenter.getView().showBindResult(false);
        }
    }
}
