package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IPresenter;

/**
 * Presenter of the WeChat binding page.
 */
public interface IWechatBindPresenter extends IPresenter<IWechatBindView> {

    void verifyCode(String code);
}
