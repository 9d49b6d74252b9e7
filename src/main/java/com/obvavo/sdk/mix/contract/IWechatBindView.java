/*
 * The binding page gets only the outcome of binding, as a single success flag.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;

/**
 * The WeChat binding page.
 */
public interface IWechatBindView extends IView<IWechatBindPresenter> {

    void showBindResult(boolean success);
}
