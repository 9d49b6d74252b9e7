/*
 * Drives the sign-in page. initDate fires the balance, sign-info and daily task-list requests and
 * hands the view taskList, whose contents those callbacks and later broadcasts change in place.
 * signIn sends the sign-in request behind a loading dialog and, on success, shows the award
 * dialog; when that dialog reports back, the sign info is reloaded. The constructor registers for
 * broadcasts and unBind removes the registration, so task and balance updates from elsewhere reach
 * the view while the page is bound.
 */
package com.obvavo.sdk.mix.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.api.ApiUrls;
import com.obvavo.sdk.mix.api.BroadcastListener;
import com.obvavo.sdk.mix.broadcast.BroadcastManager;
import com.obvavo.sdk.mix.contract.ISignTaskPresenter;
import com.obvavo.sdk.mix.contract.ISignTaskView;
import com.obvavo.sdk.mix.dialog.SignAwardDialog;
import com.obvavo.sdk.mix.manager.RequestManager;
import com.obvavo.sdk.mix.manager.TaskManager;
import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SignInfoResultBean;
import com.obvadex.sdk.plugin.news.beans.SignResultBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

/**
 * 签到页面逻辑
 *
 */
public class SignTaskPresenter extends BasePresenter<ISignTaskView> implements ISignTaskPresenter, BroadcastListener {
    /**
     * Shared with the view and SignTaskListCallback; it is final so the view's reference stays
     * valid.
     */
    public final TaskListResult taskList = new TaskListResult();
    /**
     * Reused across loads and overwritten only on success, so after a failed load the view shows
     * the last info.
     */
    public final SignInfoResultBean signInfo = new SignInfoResultBean();

    public SignTaskPresenter(ISignTaskView mImView) {
        super(mImView);
        // Pairs with the removal in unBind; without that removal this presenter would keep
        // receiving broadcasts.
        BroadcastManager.getInstance().register(this);
    }

    @Override
    public void signIn(Activity activity) {
        // The loading dialog shows until the response arrives.
        LoadingDialog loadingDialog = LoadingDialog.showLoading(activity, "加载中...");
        HttpResultListener<SignResultBean> listener = new HttpResultListener<SignResultBean>() {
            @Override
            public void complete(RequestParams params, String url, @NonNull HttpResult<SignResultBean> result) {
                // Dismissed before the view check, so the dialog closes even when the page has
                // gone.
                loadingDialog.dismiss();
                if (getView() == null) {
                    return;
                }
                if (result.isResultOk() && result.data != null) {
                    // Shows the awarded score from the reply; the null argument is passed as
                    // given.
                    SignAwardDialog dialog = new SignAwardDialog(activity, true, result.data.award_score, null);
                    dialog.resultCallback = new CommonCallback() {
                        @Override
                        public void callback(Object data) {
                            Boolean result = (Boolean) data;
                            // Reloads the sign info so the page shows the sign-in that just
                            // succeeded.
                            loadSignInfo();
                        }
                    };
                    dialog.show();
                } else {
                    // Shows a toast saying that sign-in failed.
                    T.show("签到失败");
                }
            }
        };
        RequestManager.getInstance().newRequest().setRequestUrl(ApiUrls.SIGN_IN_URL).setRequestListener(listener).build().send();

    }

    public final void loadSignInfo() {
        HttpResultListener<SignInfoResultBean> listener = new HttpResultListener<SignInfoResultBean>() {
            @Override
            public void complete(RequestParams params, String url, @NonNull HttpResult<SignInfoResultBean> result) {
                // Values are written before the view check, so they are kept even if the page has
                // gone.
                if (result.isResultOk() && result.data != null) {
                    signInfo.setSignInfo(result.data.getSignInfo());
                    signInfo.setSignList(result.data.getSignList());
                }
                if (getView() == null) {
                    return;
                }
                // Shows the info even after a failed request, using the last stored values.
                getView().showSignInfo(signInfo);
            }
        };
        RequestManager.getInstance().newRequest().setMethod(true).setRequestUrl(ApiUrls.SIGN_INFO_URL)
                .setRequestListener(listener).build().send();
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        // The three requests are independent, and their callbacks may arrive in any order.
        RequestManager.getInstance().requestBalance(new SignBalanceCallback(this));

        loadSignInfo();
        //签到任务
        RequestManager.getInstance().requestTaskList("daily", new SignTaskListCallback(this));
        // The view gets the same taskList object that SignTaskListCallback fills.
        getView().setTaskList(taskList);
    }

    @Override
    public void unBind() {
        super.unBind();
        // Removes this presenter directly from the manager's listener list.
        BroadcastManager.Holder.instance.listeners.remove(this);
    }

    @Override
    public void onBroadcast(Context context, String action, Bundle bundle) {
        if (TextUtils.equals(action, "action_notify_task")) {
            TaskBean taskBean = (TaskBean) bundle.getSerializable("task_bean");
            if (taskBean == null) {
                return;
            }
            // Only a task already in the list with a matching id is updated, in place, so the view
            // just redraws; unknown ids are ignored.
            TaskBean newTask = TaskManager.getInstance().findTask(taskList.getTasks(), taskBean.id);
            if (newTask != null) {
                newTask.update(taskBean);
                getView().notifyTasksChanged();
            }
        } else if (TextUtils.equals(action, "action_notify_balance")) {
            BalanceBean balanceBean = (BalanceBean) bundle.getSerializable("balance_bean");
            // Shows the broadcast balance as given.
            getView().showBalance(balanceBean);
        } else if (TextUtils.equals(action, "action_task_award_complete")) {
            // nothing to do on award completion here
        }
    }
}
