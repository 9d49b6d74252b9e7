/*
 * Sends the given code to the verification endpoint, and WechatBindCallback then performs the bind
 * with the returned value, so one bind takes two requests in that order. initDate needs no setup.
 */
package com.obvavo.sdk.mix.news;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvavo.sdk.mix.contract.IWechatBindPresenter;
import com.obvavo.sdk.mix.contract.IWechatBindView;
import com.obvavo.sdk.mix.base.ApiUrls;
import com.obvavo.sdk.mix.manager.NetManager;

public class WechatBindPresenter extends BasePresenter<IWechatBindView> implements IWechatBindPresenter {


    public WechatBindPresenter(IWechatBindView view) {
        super(view);
    }

    @Override
    public void initDate(@NonNull Bundle bundle){

    }

    @Override
    public void verifyCode(String code) {
        NetManager.getInstance().newRequest()
                .addParams("code", code)
                .setRequestUrl(ApiUrls.VERIFY_CODE)
                .setRequestListener(new WechatBindCallback(this))
                .build().send();
    }

}
