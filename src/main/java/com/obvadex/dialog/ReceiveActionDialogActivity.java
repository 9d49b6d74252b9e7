/*
 * Shows a task reward dialog, opened for result by start. Its confirm button asks the action view
 * model, through ARouteHelper, to run onHeartDraw for the task, then closes the dialog. initView
 * reads the extras and wires both buttons. It then uses the popup template from
 * AdStartActivity.getTemPage to start a countdown that keeps the buttons disabled, and to load
 * either a template or a self-rendered feed ad into the ad container. onDestroy cancels that
 * countdown.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.analytics.EventTracker;
import com.obvavo.sdk.mix.analytics.EventConstants;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvavo.sdk.mix.feed.NewsFeedAd;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonActionLayoutDialogBinding;

import java.util.List;

@Route(path = "/common/twoDialog")
public class ReceiveActionDialogActivity extends BaseAppDialogActivity {
    public CommonActionLayoutDialogBinding dialogBinding;

    /**
     * Nothing is launched when checkDoubleClick rejects the intent; otherwise initView reads these
     * extras back, and 1000 is the request code.
     */
    public static void start(Activity activity, int rewardId, int taskId, int status) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 1000);
    }

    public int mRewardId;
    public int mTaskId;
    public int mStatus;
    public CountDownTimer countDownTimer;

    @Override
    public void initView() {
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        // Without a rewardId extra the displayed gold is 0.
        dialogBinding.setGold(mRewardId);

        dialogBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouteHelper.invoke("com.obvadex.action.viewmodel.ActionViewModel", "onHeartDraw", mTaskId);
                EventTracker.onEvent(ReceiveActionDialogActivity.this, EventConstants.DRAW_CLICK, EventConstants.DRAW_CLICK);
                finish();
            }
        });
        // A null template means no countdown and no ad, so the buttons keep the clickable state
        // their listeners gave them.
        DrawedBean drawedBean = AdStartActivity.getTemPage(mStatus, 1);
        if (drawedBean == null) {
            return;
        }
        // Started after the listeners are set, since setOnClickListener makes a view clickable and
        // the countdown must turn that off.
        countDown(drawedBean.getSkipTime());
        // When the template is not to be displayed, the countdown still gates the buttons but no
        // ad loads.
        if (!drawedBean.isDisplay()) return;
        if (drawedBean.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            // Template ads are sized to the full screen width, converted from pixels to dp.
            float adWidth = ScreenUtils.pxToDp(ReceiveActionDialogActivity.this, ScreenUtils.getScreenWidth(ReceiveActionDialogActivity.this));

            AdLoadManager.getInstance()
                    .loadNewsFeedTemplate(ReceiveActionDialogActivity.this, new RequestInfo("48341", adWidth, 0, dialogBinding.adRelativeLayout), null);
        } else {
            AdLoadManager.getInstance()
                    .loadNewsFeedCustomerRender(ReceiveActionDialogActivity.this, "48338", 1, new IAdNewsFeedListener() {
                        @Override
                        public void success(List<NewsFeedAd> list) {
                            // Only the first returned ad is used, replacing whatever the container
                            // held.
                            NewsFeedAd feedAd = list.get(0);
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(feedAd.view);
                        }

                        @Override
                        public void onError(String s) {

                        }
                    });
        }
    }

    @Override
    public void setDataBinding() {
        // dialogBinding is set only here and initView reads it, so this must run before initView.
        dialogBinding = DataBindingUtil.setContentView(ReceiveActionDialogActivity.this, R.layout.common_action_layout_dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from updating the binding after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 倒计时
     */
    private void countDown(int time) {
        // skipTime is in seconds with one tick per second; a time of 0 finishes at once and
        // enables the buttons.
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
        // millisLeft / 1000 truncates, so 3400 ms left shows "(3s)" before the label; at finish
        // the plain label returns and both buttons become clickable.
        dialogBinding.ok.setText(enable ? "开心收下" : String.format("%s%s%s", "(", millisLeft / 1000, "s)开心收下"));
        dialogBinding.ok.setClickable(enable);
        dialogBinding.closeImage.setClickable(enable);
    }
}
