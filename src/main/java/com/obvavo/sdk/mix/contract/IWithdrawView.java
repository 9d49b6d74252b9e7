package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

import java.util.List;

/**
 * The withdrawal page: balance, WeChat binding and the withdrawal options.
 */
public interface IWithdrawView extends IView<IWithdrawPresenter> {

    void showBalance(BalanceBean balance);

    void showBindState(boolean bound);

    void showWithdrawList(List<WithdrawBean> list);

    void refreshWithdrawList();
}
