/*
 * Runs the withdraw screen. onRefresh loads the balance, the bind state and the withdraw options,
 * and their callbacks store the results in the fields below and update the view. withdraw stops
 * early on those stored values: a dialog leading to the bind screen when not bound, or a toast
 * when the balance is short. Otherwise it sends the option id, the amount and an anti-fraud device
 * id while a loading dialog shows. initDate only hands the view the shared list, which stays empty
 * until a withdraw list reply fills it.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.CenterTipDialog;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.activitys.BindWeChatActivity;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;
import com.ishumei.smantifraud.SmAntiFraud;
import com.obvavo.sdk.mix.contract.IWithdrawPresenter;
import com.obvavo.sdk.mix.contract.IWithdrawView;
import com.obvavo.sdk.mix.manager.NetManager;
import com.obvavo.sdk.mix.base.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////  提现的Presenter  ///////////////////////////////////////\
/////////////////////////////////////////////////////////////////////////////////////////////////

public class WithdrawPresenter extends BasePresenter<IWithdrawView> implements IWithdrawPresenter {


    /**
     * Starts false and is set by BindCheckCallback or updateBindState. While it is false, withdraw
     * is refused and every onRefresh asks the server again.
     */
    public boolean bindWechat;

    public final List<WithdrawBean> withdrawList = new ArrayList<>();

    /**
     * Null until the first successful balance reply. While it is null, withdraw sends the request
     * without the local balance check.
     */
    public BalanceBean balance;


    public WithdrawPresenter(IWithdrawView view) {
        super(view);
    }


    @Override
    public void withdraw(Context context, WithdrawBean withdraw) {
        if (!bindWechat) {
            CenterTipDialog.showTipDialog(context, "您还未绑定微信，绑定微信后才可以提现哦",
                    true, new CenterTipDialog.ClickMenuListener() {
                        @Override
                        public void clickSubmit(View view) {
                            BindWeChatActivity.start(context);
                        }
                    });
            return;
        }
        // For example, balance 5 with option 10 shows the toast and sends nothing, while equal
        // amounts pass.
        if (balance != null) {
            if (balance.money < withdraw.money) {
                T.show("余额不足");
                return;
            }
        }
        LoadingDialog loadingDialog = LoadingDialog.showLoading(context, false);
        NetManager.getInstance().newRequest()
                .addParams("id", withdraw.id)
                .addParams("money", withdraw.money)
                .addParams("page_id", getDeviceId())
                .setRequestUrl(ApiUrls.WITHDRAW)
                .setRequestListener(new WithdrawCallback(this, loadingDialog))
                .build().send();
    }

    /**
     * 获取ShumeiId
     */
    private String getDeviceId() {
        // Any Throwable from the anti-fraud library, errors included, is caught, so the request
        // goes out with an empty page_id instead of failing.
        try {
            return SmAntiFraud.getDeviceId();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }


    @Override
    public void updateBindState(boolean result) {
        bindWechat = result;
        getView().showBindState(result);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        getView().showWithdrawList(withdrawList);
    }

    @Override
    public void onRefresh() {
        NetManager.getInstance().loadBalance(new BalanceCallback(this));
        // The bind check is skipped once the state is bound, so this method never re-checks a
        // bound state. The balance and list requests always go out.
        if (!bindWechat) {
            NetManager.getInstance().newRequest()
                    .setMethod(true)
                    .setRequestUrl(ApiUrls.CHECK_BIND)
                    .setRequestListener(new BindCheckCallback(this)).build().send();
        }
        NetManager.getInstance().newRequest().setMethod(true)
                .setRequestUrl(ApiUrls.WITHDRAW_LIST)
                .setRequestListener(new WithdrawListCallback(this)).build().send();
    }

}
