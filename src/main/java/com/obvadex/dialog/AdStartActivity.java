package com.obvadex.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdInterstitialListener;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.analytics.EventTracker;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvavo.sdk.mix.utils.MsgUtil;
import com.obvadex.common.contract.DrawedBean;

/**
 * 描述: the ad steps of the reward dialogs (ReceiveDialogActivity and ReceiveActionDialogActivity):
 * the video that doubles a reward, what closing shows, and the dialogs' ad settings from
 * res/values/dialog_config.xml, which are the same for every status (reward source).
 */
public class AdStartActivity {
    public static final String TAG = "AdStartActivity";

    /**
     * Plays the reward video; once it is watched the reward is doubled: the second dialog shows the
     * extra gold and this dialog closes with RESULT_OK. A video that fails to load leaves the
     * dialog open.
     */
    public static void onRequestVideo(Activity activity, int status, int rewardId, int taskId, String onEventData) {
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("48329"), new AdVideoListener() {
            @Override
            public void onAdShow() {
                MsgUtil.show("广告展示了");
                report(activity, onEventData, "%s_video");
            }

            @Override
            public void onAdClose() {
                MsgUtil.show("广告关闭了");
                report(activity, onEventData, "%s_video_finish");
                ReceiveActionDialogActivity.start(activity, rewardId, taskId, status);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(int code, String msg) {
                MsgUtil.show("广告出错啦" + msg);
                ToastUtil.show(activity, "广告加载失败");
            }
        });
    }

    /**
     * The close flags of the first dialog: type 4 shows an interstitial on close, 5 a fresh
     * template ad on the first close tap, 6 a video on close. Any other type gives false.
     */
    public static boolean getOnePage(int status, int type) {
        Resources resources = AppContext.getContext().getResources();
        switch (type) {
            case 4:
                return resources.getBoolean(R.bool.dialog_close_interstitial);
            case 5:
                return resources.getBoolean(R.bool.dialog_close_template);
            case 6:
                return resources.getBoolean(R.bool.dialog_close_video);
            default:
                return false;
        }
    }

    /**
     * Type 1 is the ad shown while a dialog is open; any other type gives null.
     */
    public static DrawedBean getTemPage(int status, int type) {
        if (type != 1) {
            return null;
        }
        Resources resources = AppContext.getContext().getResources();
        return new DrawedBean(resources.getInteger(R.integer.dialog_skip_time),
                resources.getBoolean(R.bool.dialog_ad_display),
                resources.getInteger(R.integer.dialog_ad_type));
    }

    /**
     * A close tap on the first dialog ({@code clicks} counts them). With temOne the first tap only
     * puts a fresh template ad into {@code adBox}. Otherwise the dialog closes: after a video when
     * {@code video} is set, else after an interstitial when {@code one} is set, else at once. An ad
     * that fails still closes the dialog.
     */
    public static void onCloseActivity(int clicks, boolean one, boolean temOne, boolean video, ViewGroup adBox, Activity activity) {
        if (temOne && clicks == 1 && adBox != null) {
            adBox.removeAllViews();
            AdLoadManager.getInstance().loadNewsFeedTemplate(activity, new RequestInfo("48341", 0, 0, adBox), null);
            return;
        }
        if (video) {
            AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("48329"), new AdVideoListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose() {
                    activity.finish();
                }

                @Override
                public void onError(int code, String msg) {
                    activity.finish();
                }
            });
        } else if (one) {
            AdLoadManager.getInstance().loadInterstitial(activity, new RequestInfo("48326"), new AdInterstitialListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose() {
                    activity.finish();
                }

                @Override
                public void onError(int code, String msg) {
                    activity.finish();
                }
            });
        } else {
            activity.finish();
        }
    }

    /** Reports {@code format} filled with onEventData; nothing when onEventData is empty. */
    private static void report(Activity activity, String onEventData, String format) {
        if (!TextUtils.isEmpty(onEventData)) {
            String event = String.format(format, onEventData);
            EventTracker.onEvent(activity, event, event);
        }
    }
}
