/*
 * Decides whether a guess-word step needs a reward video, plays it through AdLoadManager, and then
 * routes the result by guessEvent. onRequestVideo either skips straight to onVideoFinish or loads
 * the video. The video's close callback, and its cool-down callback for event 6, also end in
 * onVideoFinish, while load errors go to onVideoError. These two answer by invoking the guess-word
 * model's dialogCallBack through ARouteHelper or by opening follow-up dialogs. The other static
 * helpers read the shared PublicConfigBean from PublicHelp to choose popups, videos and ad
 * templates, and two launchers open receive dialogs for result.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.utils.IdGenerator;
import com.obvavo.sdk.mix.utils.MsgUtil;
import com.obvavo.sdk.mix.http.RequestFactory;
import com.obvavo.sdk.mix.callback.ResultCallback;
import com.obvavo.sdk.mix.request.CacheableRequest;
import com.obvavo.sdk.mix.request.ExecutableRequest;
import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.GuessType;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import org.json.JSONObject;

/**
 * 描述: 关于页面 调用广告的地方
 */
public class GuessWordAdStartActivity {
    public static final String TAG = "GuessWordAdStartActivity";
    /**
     * Request code given to startActivityForResult by onStartTwoActivity and onFragmentStart.
     */
    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;
    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;

    /**
     * When needPlayVideo says no video is needed, the listener still gets videoShow, as it would
     * for a shown ad, and the finish step runs at once. A non-empty onEventData names the
     * analytics events, e.g. "sign" gives "sign_video" on show and "sign_video_finish" on close;
     * an empty one reports none.
     */
    public static void onRequestVideo(FragmentActivity activity, @GuessType int guessType, int progress, int reward, String onEventData, int guessEvent, IVideoListener listener) {
        if (!needPlayVideo(guessType, guessEvent)) {
            if (listener != null) {
                listener.videoShow();
            }
            onVideoFinish(activity, guessType, progress, reward, onEventData, guessEvent);
            return;
        }
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("48329"), new AdVideoListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.videoShow();
                }
                MsgUtil.show("广告展示了");
                if (!TextUtils.isEmpty(onEventData)) {
                    EventReporter.report(activity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdClose() {
                MsgUtil.show("广告关闭了");
                Log.i(TAG, "onAdClose");
                // The watched ad is reported before onVideoFinish routes the result.
                onAdReport();
                onVideoFinish(activity, guessType, progress, reward, onEventData, guessEvent);
                if (!TextUtils.isEmpty(onEventData)) {
                    EventReporter.report(activity, String.format("%s_video_finish", onEventData));
                }
            }

            @Override
            public void videoCoolDownIng() {
                // Only event 6 is finished while videos are cooling down; for any other event
                // nothing reaches the listener or the router.
                if (guessEvent == 6) {
                    onVideoFinish(activity, guessType, progress, reward, onEventData, guessEvent);
                }
            }

            @Override
            public void onError(int i, String s) {
                MsgUtil.show("广告出错啦" + s);
                // Failure goes through the router, as the finish does, with or without a listener.
                onVideoError(activity, guessType, reward, guessEvent);
            }
        });
    }

    /**
     * Posts a JSON body with a generated unique_id and an empty event_name without caching;
     * failures are ignored, so the count below changes only on success.
     */
    public static void onAdReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unique_id", IdGenerator.generate(8));
            jsonObject.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BaseBodyRequest request = RequestFactory.post("https://report.example/xtasks/report/add_ad");
        request.setBody(jsonObject.toString());
        CacheableRequest cacheableRequest = (ExecutableRequest) request;
        cacheableRequest.setCacheMode(CacheMode.NO_CACHE);
        ((ExecutableRequest) cacheableRequest).execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // 请求成功后视频剩余数减一
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Signals failure by invoking the dialogCallBack route with code 11, whatever the arguments.
     */
    public static void onVideoError(FragmentActivity activity, int guessType, int reward, int guessEvent) {
        //通知视频失败
        ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(11);
    }

    /**
     * Routes by guessEvent: 4 and 7 send code 4 to dialogCallBack, 6 passes 6 through, 2 opens the
     * start-next dialog, and 5 opens the guess-right dialog with a continue button when
     * getOnePage(8, 3) holds, else sends code 1. Any other event does nothing.
     */
    public static void onVideoFinish(FragmentActivity activity, @GuessType int guessType, int progress, int reward, String onEventData, int guessEvent) {
        switch (guessEvent) {
            case 4:
            case 7: {
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(4);
                break;
            }
            case 5: {
                // Asks whether the luck-gold popup's page flag is set; with no config or no
                // luck-gold entry this is false and code 1 is sent.
                boolean one = getOnePage(8, 3);
                if (one) {
                    GuessRightDialog.showGuessRightDialog(activity, guessType, progress, reward, null
                            , "继续挑战", 1);
                } else {
                    ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(1);
                }
                break;
            }
            case 6: {
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(guessEvent);
                break;
            }
            case 2: {
                GuessStartNextDialog.showStartNextDialog(activity, guessType, reward);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Statuses 8, 9 and 10 open nothing. Any other status opens ReceiveTwoDialogActivity with the
     * reward, task, status and event-data extras only when getOnePage(status, 3) is true.
     */
    public static void onStartTwoActivity(Activity activity, int rewardId, int taskId, int status, String onEventData) {
        switch (status) {
            case 8:
            case 9:
            case 10:
                break;
            default: {
                if (getOnePage(status, 3)) {
                    Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
                    intent.putExtra("rewardId", rewardId);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("status", status);
                    intent.putExtra("onEventData", onEventData);
                    activity.startActivityForResult(intent, START_ONE_RESULT);
                    return;
                }
                break;
            }
        }

    }

    /**
     * Starting through the fragment makes the result arrive in the fragment's onActivityResult
     * rather than the activity's.
     */
    public static void onFragmentStart(Activity activity, Fragment fragment, int rewardId, int taskId, int status) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        fragment.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * Events 2, 4, 6 and 7 always need a video. For other events the config decides: guessType 0
     * reads the guess-word popup, any other value the idiom popup, and a missing config or popup
     * means no video. E.g. guessType 1 with event 5 returns getGuessIdiom().isVideo().
     */
    public static boolean needPlayVideo(@GuessType int guessType, int guessEvent) {
        if (guessEvent == 2
                || guessEvent == 4
                || guessEvent == 7
                || guessEvent == 6
        ) {
            return true;
        }
        final PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return false;
        }
        AdPopupBean pageShow = null;
        if (guessType == 0) {
            pageShow = publicConfigBean.getGuessWord();
        } else {
            pageShow = publicConfigBean.getGuessIdiom();
        }
        if (pageShow == null) {
            return false;
        }
        return pageShow.isVideo();
    }

    /**
     * Empty event data means onRequestVideo reports no analytics events, and with no listener
     * nobody is told when the video shows; progress and reward are 0.
     */
    public static void loadVideo(FragmentActivity activity, @GuessType int guessType, int event) {
        onRequestVideo(activity, guessType, 0, 0, "",
                event, null);
    }

    public static void loadVideo(FragmentActivity activity, @GuessType int guessType, int progress,
                                 int reward, int event, IVideoListener listener) {
        onRequestVideo(activity, guessType, progress, reward, "",
                event, listener);
    }

    /**
     * Only status 8 is configured, checking the luck-gold popup with getPageShow after guarding
     * against a missing luck-gold entry. Every other status, or a missing config, gives false.
     */
    public static boolean getOnePage(int status, int type) {
        final PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return false;
        }

        switch (status) {
            case 8:
                return publicConfigBean.getLuckGold() != null && getPageShow(publicConfigBean.getLuckGold(), type);
            default:
                break;
        }
        return false;
    }


    /**
     * Status 0 maps to the guess-word popup and 1 to the idiom popup; other statuses or a missing
     * config return null, while a config lacking that popup yields an empty DrawedBean from
     * getPageTempShow.
     */
    public static DrawedBean getTemPage(int status, int type) {
        final PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return null;
        }

        switch (status) {
            case 0:
                return getPageTempShow(publicConfigBean.getGuessWord(), type);
            case 1:
                return getPageTempShow(publicConfigBean.getGuessIdiom(), type);
        }
        return null;
    }

    /**
     * Type 1 reads the gold flag, 2 the video flag and 3 the page flag; any other type is false.
     * The bean must not be null, as it is dereferenced without a check.
     */
    public static boolean getPageShow(AdPopupBean adPopupBean, int type) {
        switch (type) {
            case 1:
                return adPopupBean.isGold();
            case 2: {
                return adPopupBean.isVideo();
            }
            case 3: {
                return adPopupBean.isPage();
            }
            default:
                break;
        }
        return false;
    }

    /**
     * A null popup gives a fresh DrawedBean rather than null; type 1 returns the drawing template,
     * 2 the drawn one, and any other type null.
     */
    public static DrawedBean getPageTempShow(AdPopupBean adPopupBean, int type) {
        if (adPopupBean == null) {
            return new DrawedBean();
        }
        switch (type) {
            case 1:
                return adPopupBean.getDrawing();
            case 2: {
                return adPopupBean.getDrawed();
            }
            default:
                break;
        }
        return null;
    }
}
