/*
 * Shows a reward-collect dialog, opened for result by one of three start overloads, built from
 * either a JSON reward model or plain gold and task ids. initView builds the ReceiveDialogModel
 * for the binding. It sends throttled clicks on the double button to
 * AdStartActivity.onRequestVideo and on the close button to AdStartActivity.onCloseActivity. It
 * then uses the popup template from AdStartActivity.getTemPage to start a countdown that gates
 * both buttons and to load a feed ad. compositeDisposable and countDownTimer are created in
 * initView and released in onDestroy.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import io.reactivex.disposables.CompositeDisposable;
import com.obvavo.sdk.mix.analytics.EventTracker;
import com.obvavo.sdk.mix.utils.MsgUtil;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.density.DensityAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.sdk.mix.feed.NewsFeedAd;
import com.jakewharton.rxbinding2.view.RxView;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/common/firstDialog")
public class ReceiveDialogActivity extends BaseAppDialogActivity {

    public CompositeDisposable compositeDisposable;
    public CountDownTimer countDownTimer;
    @Autowired
    public String json;
    public int mRewardId;
    public int mTaskId;
    public int mStatus;
    public String onEventData;
    public CommonFirstLayoutDialoagBinding dialogBinding;
    /**
     * Read from the hideCloseBtn extra, which only the five-argument start supplies; false
     * otherwise.
     */
    public boolean hideCloseBtn;
    /**
     * Counts close taps over the dialog's life and is passed to onCloseActivity on each one.
     */
    public int closeClickTimes = 0;

    public static void start(Activity activity, String json, int status, String onEventData) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("json", json);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, 1000);
    }

    public static void start(Activity activity, String json, int status, String onEventData, boolean hideCloseBtn) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("json", json);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        intent.putExtra("hideCloseBtn", hideCloseBtn);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * Takes gold and task id instead of JSON; with no status extra mStatus reads as 0, and no
     * event data is sent.
     */
    public static void start(MvvmBaseActivity activity, int gold, int symbol) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("rewardId", gold);
        intent.putExtra("taskId", symbol);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        // Reassigned from the extra here, replacing whatever injection stored.
        json = getIntent().getStringExtra("json");
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        hideCloseBtn = getIntent().getBooleanExtra("hideCloseBtn", false);
        if (hideCloseBtn) {
            dialogBinding.ivLuckyGoldClose.setVisibility(View.GONE);
        }
        ReceiveDialogModel receiveModel;
        // With JSON, the parsed model's reward and id override the rewardId and taskId extras;
        // without it a model is built from rewardId with a fixed reward type label.
        if (json != null) {
            Gson gson = new Gson();
            receiveModel = gson.fromJson(json, ReceiveDialogModel.class);
            mRewardId = receiveModel.getReward();
            mTaskId = receiveModel.getId();
        } else {
            receiveModel = new ReceiveDialogModel();
            receiveModel.setReward(mRewardId);
            receiveModel.setRewardType("金币");
        }
        dialogBinding.setReceiveModel(receiveModel);

        // throttleFirst drops taps within 500 ms of an accepted one, so one press cannot start two
        // video requests.
        compositeDisposable.add(RxView.clicks(dialogBinding.doubleView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ignored -> AdStartActivity.onRequestVideo(this, mStatus, mRewardId, mTaskId, onEventData)));

        // The three flags are read once, here, so each later close tap uses the config as it was
        // when the dialog opened.
        final boolean one = AdStartActivity.getOnePage(mStatus, 4);
        final boolean temOne = AdStartActivity.getOnePage(mStatus, 5);
        final boolean video = AdStartActivity.getOnePage(mStatus, 6);
        MsgUtil.show("closeActivity->A " + " mStatus: " + mStatus);
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ignored -> {
                    // Incremented before the call, so the first tap passes 1.
                    closeClickTimes++;
                    AdStartActivity.onCloseActivity(closeClickTimes, one, temOne, video, dialogBinding.adRelativeLayout, this);
                }));
        // With no template the method ends here: no countdown, no ad and no banner event.
        DrawedBean drawedBean = AdStartActivity.getTemPage(mStatus, 1);
        if (drawedBean == null) {

            return;
        }
        // Started after the click subscriptions, because attaching a click listener makes a view
        // clickable and the countdown must turn that off until it ends.
        countDown(drawedBean.getSkipTime());
        if (!drawedBean.isDisplay()) return;

        if (drawedBean.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            float adWidth = ScreenUtils.pxToDp(ReceiveDialogActivity.this, ScreenUtils.getScreenWidth(this));
            AdLoadManager.getInstance()
                    .loadNewsFeedTemplate(ReceiveDialogActivity.this, new RequestInfo("48341", adWidth, 0, dialogBinding.adRelativeLayout), null);
        } else {
            AdLoadManager.getInstance()
                    .loadNewsFeedCustomerRender(ReceiveDialogActivity.this, "48338", 1, new IAdNewsFeedListener() {
                        @Override
                        public void success(List<NewsFeedAd> list) {
                            NewsFeedAd feedAd = list.get(0);
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(feedAd.view);
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });
        }
        // Reached only once an ad load has been requested; e.g. "sign" reports "sign_banner".
        if (!TextUtils.isEmpty(onEventData)) {
            EventTracker.onEvent(this, String.format("%s_banner", onEventData), onEventData);
        }
    }

    @Override
    public void setDataBinding() {
        // Must come before setContentView so the inflated layout sees the adapted density.
        DensityAdapter.adapt(this, 375);
        dialogBinding = DataBindingUtil.setContentView(ReceiveDialogActivity.this, R.layout.common_first_layout_dialoag);

        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        // The top view is used as the title bar below the status bar, and the navigation bar is
        // hidden once init applies the settings.
        statusBarHelper.titleBar(findViewById(R.id.top_view));
        statusBarHelper.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        statusBarHelper.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Disposing ends both click subscriptions, so no video request or close handling runs
        // after destroy.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * 倒计时
     */
    private void countDown(int time) {
        // skipTime is in seconds with one tick per second; 0 finishes at once and enables the
        // buttons.
        countDownTimer = new CountDownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long l) {
                countDownUI(false, l);
            }

            @Override
            public void onFinish() {
                countDownUI(true, 0);
            }
        }.start();
    }

    public void countDownUI(boolean enable, long millisLeft) {
        // Integer division shows whole seconds, e.g. 2900 ms as "(2s)"; the close button is gated
        // along with the double button.
        dialogBinding.doubleView.setText(enable ? "立即领取" : String.format("%s%s%s", "(", millisLeft / 1000, "s)立即领取"));
        dialogBinding.doubleView.setClickable(enable);
        dialogBinding.ivLuckyGoldClose.setClickable(enable);
    }
}
