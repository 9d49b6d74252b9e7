/*
 * Loads a Kuaishou reward video for one mediation entry and shows it as soon as it arrives,
 * forwarding the SDK's load and playback callbacks to the app's reward listener and recording each
 * step through reportEvent and BiReporter. excute unpacks the caller's positional parameters into
 * fields, and the anonymous SDK listeners read those fields on later callbacks. The loadSuccess
 * flag, set by any playback callback, decides where a listener-reported failure goes: while false,
 * to the transfer callback along with the entry list and index; once true, to the app listener.
 * Exceptions thrown while setting up the request are caught and sent to the transfer callback
 * under an SDK-exception code.
 */
package com.obvadex.reward.kuaishou;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.reward.base.BaseAdLoader;
import com.obvadex.ad.util.AdLog;
import com.obvadex.mediation.util.AdManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.reward.util.RewardVerifyReporter;
import com.obvadex.ad.util.ThrowableUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.obvadex.admediation.interfaces.DnCMInfo;

import java.util.List;

/**
 * 描述: ShowKSRewardVideo
 */
public class KsRewardVideoAdapter extends BaseAdLoader {
    public Activity activity;
    public Object[] params;
    public String positionId;
    /**
     * Starts false and turns true on the first playback callback (start, click, reward, play end
     * or dismiss); the error paths read it to pick between the app listener and transferCallBack.
     * Nothing in this class resets it, so a later excute call on the same instance starts with
     * whatever value the previous one left.
     */
    public boolean loadSuccess = false;
    public DnAdTransferCallBack transferCallBack;
    public KsRewardVideoAd ksRewardVideoAd;
    public List<NewAdInfo.DataBean> adInfoList;
    public ObvaDexAdNative.RewardVideoAdListener rewardVideoListener;
    /**
     * Position of adInfo inside adInfoList; both are handed back on failure so the transfer
     * callback receives the failing entry along with its list.
     */
    public int index = 0;
    public String reqId;
    public NewAdInfo.DataBean adInfo;
    public ObvaDexAD obvaDexAd;
    public String extraInfo;

    /**
     * Runs once per attempt: it unpacks params, makes sure the SDK is set up, then issues an
     * asynchronous reward-video load whose listener shows the ad on success.
     */
    @Override
    public void excute(String s, Object object) {
/**
 * KSRewardVideo
 */
        AdLog.log( "excute: ShowKSRewardVideo :" + System.currentTimeMillis());
        try {
            // params is a positional array: 0 Activity, 1 ObvaDexAD, 2 ad info list, 3 app
            // listener, 4 index into the list, 5 transfer callback, 6 request id. A wrong type or
            // short array throws here and is reported from the catch below with code 100057.
            params = (Object[]) object;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            // The cast from Object to int unboxes an Integer, so a null or non-Integer slot throws
            // and lands in the catch.
            index = (int) params[4];
            // An index outside the list throws IndexOutOfBoundsException before any SDK call is
            // made.
            adInfo = adInfoList.get(index);
            rewardVideoListener = (ObvaDexAdNative.RewardVideoAdListener) params[3];
            transferCallBack = (DnAdTransferCallBack) params[5];
            reqId = (String) params[6];
            positionId = adInfo.getUnionInfo().getPositionId();
            extraInfo = adInfo.getExtra_info();

            // SDK setup runs once per process, guarded by initialized, using the app id of whichever
            // entry first reaches this point.
            if(!AdManager.getInstance().initialized) {
                AdManager.getInstance().init(activity, adInfo.getUnionInfo().getAppId());
            }

            // Long.parseLong throws NumberFormatException when positionId is null or not a decimal
            // number, e.g. "12ab", which skips the request and goes to the catch.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId)) // 此处自定义您需要的广告位id
                    .build();
            // The load is asynchronous; the listener below fires later and reuses the fields set
            // above rather than local copies.
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // Load failure: while loadSuccess is false the code and message go to
                    // transferCallBack with the list and index; once it is true the app listener
                    // gets them instead. Either way a "rade" event is reported afterwards.
                    AdLog.log( "KS RewardVideo onAdError：" + msg);
                    /**
                     * 请求错误
                     */
                    if (loadSuccess) {
                        AdLog.log( "true,KS Video isLoadSuccess is true");
                        rewardVideoListener.onError(code, msg);

                    } else {
                        // Anything thrown by the transfer callback itself is caught and printed so
                        // the reporting below still runs.
                        try {
                            if (transferCallBack != null) {
                                AdLog.log( "true,KS Video isLoadSuccess is false");
                                transferCallBack.onErrorRewardVideo(adInfoList, index, code, msg, reqId, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                    reportEvent(activity, "rade",obvaDexAd, adInfo, code + "", msg,reqId,extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:快手激励视频错误", reqId, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    // A null or empty list is handled like an ad that is not enabled: both end in
                    // the ERROR_VIDEO branches below.
                    if (list != null && list.size() > 0) {
                        // Only the first ad is used; any others in the list are ignored.
                        ksRewardVideoAd = list.get(0);
                        /**
                         * 请求成功
                         */
                        if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {

                            // Each playback callback sets loadSuccess, forwards to the app
                            // listener when one is present, and reports its event code: exads on
                            // start, ckads on click, adreward on reward, exadvs on play end,
                            // adclose on dismiss.
                            ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AdLog.log("KS RewardVideo onAdClicked");
                                    loadSuccess = true;
                                    if (rewardVideoListener != null) {
                                        rewardVideoListener.onAdVideoBarClick();
                                    }
                                    reportEvent(activity,"ckads", obvaDexAd, adInfo, "", "",reqId,extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "ckads", "");
                                    }
                                }

                                @Override
                                public void onPageDismiss() {
                                    AdLog.log( "KS RewardVideo onAdClose");
                                    loadSuccess = true;
                                    if (rewardVideoListener != null) {
                                        rewardVideoListener.onAdClose();
                                    }
                                    reportEvent(activity,"adclose", obvaDexAd, adInfo, "", "",reqId,extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "adclose", "");
                                    }
                                }

                                @Override
                                public void onRewardVerify() {
                                    AdLog.log("KS RewardVideo onRewardVerify");
                                    loadSuccess = true;
                                    if (rewardVideoListener != null) {
                                        // The reward is recorded in DnGlobal and
                                        // RewardVerifyReporter only when an app listener exists;
                                        // with no listener, onRewardVerify reports nothing beyond
                                        // the log line.
                                        DnGlobal.getInstance().rewardVerifyReqid = reqId;
                                        RewardVerifyReporter.report(reqId,obvaDexAd.getPositionid());
                                        reportEvent(activity,"adreward", obvaDexAd, adInfo, "", "",reqId,extraInfo);
                                        rewardVideoListener.onRewardVerify(true);
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:快手激励视频奖励回调成功", reqId, obvaDexAd.getPositionid(), "", "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    AdLog.log("KS RewardVideo onVideoComplete");
                                    loadSuccess = true;
                                    if (rewardVideoListener != null) {
                                        rewardVideoListener.onVideoComplete();
                                    }

                                    reportEvent(activity,"exadvs", obvaDexAd, adInfo, "", "",reqId,extraInfo);

                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "exadvs", "");
                                    }
                                }

                                @Override
                                public void onVideoPlayError(int i, int i1) {
                                    // i is passed on as the error code and i1, turned into text,
                                    // as the message; for example (2, 5) becomes onError(2, "5").
                                    AdLog.log( "KS RewardVideo onAdError：" + i1);
                                    if (loadSuccess) {
                                        AdLog.log( "true,KS Video isLoadSuccess is true");
                                        if (rewardVideoListener != null) {
                                            rewardVideoListener.onError(i, i1 + "");
                                        }
                                    } else if (transferCallBack != null) {
                                        AdLog.log( "true,KS Video isLoadSuccess is false");
                                        transferCallBack.onErrorRewardVideo(adInfoList, index, i, i1 + "", reqId, obvaDexAd.getPositionid());
                                    }
                                    reportEvent(activity,"rade", obvaDexAd, adInfo, i + "", i1 + "",reqId,extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频错误", reqId, obvaDexAd.getPositionid(), "rade", "错误信息：" + i1);
                                    }
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    AdLog.log( "KS RewardVideo onAdShow");
                                    loadSuccess = true;
                                    if (rewardVideoListener != null) {
                                        rewardVideoListener.onAdShow();
                                    }
                                    reportEvent(activity,"exads", obvaDexAd, adInfo, "", "",reqId,extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "exads", "");
                                    }
                                }
                            });


                            // The ad is shown straight from the load callback, so loading and
                            // showing happen in one excute call using the activity stored at its
                            // start.
                            ksRewardVideoAd.showRewardVideoAd(activity, null);

                            // rads is reported right after showRewardVideoAd returns, on the same
                            // callback thread.
                            reportEvent(activity,"rads", obvaDexAd, adInfo, "", "",reqId,extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "rads", "");
                            }

                        } else {
                            // Ad loaded but isAdEnable is false: the callbacks receive
                            // ERROR_VIDEO, while the reported event carries code 100014 with the
                            // same message.
                            if (loadSuccess) {
                                rewardVideoListener.onError(DnCMInfo.AdErrorCode.ERROR_VIDEO, "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                            } else if (transferCallBack != null) {
                                transferCallBack.onErrorRewardVideo(adInfoList, index, DnCMInfo.AdErrorCode.ERROR_VIDEO, "暂无可用激励视频广告，请等待缓存加载或者重新刷新", reqId, obvaDexAd.getPositionid());
                            }
                            reportEvent(activity,"rade", obvaDexAd, adInfo, "100014", "暂无可用激励视频广告，请等待缓存加载或者重新刷新",reqId,extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手激励视频返回错误", reqId, obvaDexAd.getPositionid(), "rade", " 发生了错误：暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                            }
                        }
                    } else {
                        // Same handling as the disabled-ad branch, for a null or empty result
                        // list.
                        if (loadSuccess) {
                            rewardVideoListener.onError(DnCMInfo.AdErrorCode.ERROR_VIDEO, "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                        } else if (transferCallBack != null) {
                            transferCallBack.onErrorRewardVideo(adInfoList, index, DnCMInfo.AdErrorCode.ERROR_VIDEO, "暂无可用激励视频广告，请等待缓存加载或者重新刷新", reqId, obvaDexAd.getPositionid());
                        }
                        reportEvent(activity,"rade", obvaDexAd, adInfo, "100014", "暂无可用激励视频广告，请等待缓存加载或者重新刷新",reqId,extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:快手激励视频返回错误", reqId, obvaDexAd.getPositionid(), "rade", " 发生了错误：暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                        }
                    }
                }
            });
            // radac is reported as soon as loadRewardVideoAd returns, whatever result the listener
            // later receives.
            reportEvent(activity,"radac", obvaDexAd, adInfo, "", "",reqId,extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手激励视频", reqId, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            String msg = ThrowableUtil.getStackTraceString(throwable);
            AdLog.error("KSRewardVideo:" + msg);

            try {
                if (transferCallBack != null) {
                    // Unlike the listener error paths, loadSuccess is not checked here: a setup
                    // failure goes to transferCallBack whenever it is set, with the full stack
                    // trace text as the message.
                    transferCallBack.onErrorRewardVideo(adInfoList, index, DnCMInfo.AdErrorCode.SDKKSREWARDEXP, msg, reqId, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            reportEvent(activity,"rade", obvaDexAd, adInfo, "100057", msg,reqId,extraInfo);
            // A second event, adep, carries the same code and message but no ad or entry details.
            reportEvent(activity,"adep", null, null, "100057", msg,reqId,extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手激励视频异常", reqId, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }
}
