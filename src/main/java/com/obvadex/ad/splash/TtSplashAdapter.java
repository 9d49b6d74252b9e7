/*
 * Runs one splash-ad request through the openadsdk library for a mediation chain and turns its
 * callbacks into the chain's own listener calls and tracking events. excute unpacks the caller's
 * argument array into fields and picks the chain entry at index. It makes sure the SDK is
 * initialised with that entry's app id, then calls loadSplashAd, which builds the AdSlot and
 * starts the request with the timeout from DnGlobal. The fields are shared state: excute must fill
 * them before loadSplashAd runs, and every later SDK callback reads them. Calling excute again on
 * the same instance overwrites the values that pending callbacks will read.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseSplashAdapter;
import com.obvadex.ad.core.AdPreloadRegistry;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AppIdHolder;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.CsjManager;
import com.obvadex.ad.util.DensityUtil;
import com.obvadex.ad.util.ThrowableUtil;
import com.obvadex.admediation.interfaces.DnCMInfo;

import java.util.List;

/**
 * function 穿山甲开屏
 */
public class TtSplashAdapter extends BaseSplashAdapter {
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    /**
     * The raw argument array from excute; the typed fields below are copied out of it by position.
     */
    public Object params[];
    /**
     * Position of this adapter's entry in dataBeans; it is passed back with every error so the
     * chain knows which entry failed.
     */
    public int index;
    /**
     * Receives onErrorSplash for load errors, timeouts and exceptions thrown in excute; it is not
     * called on success.
     */
    public DnAdTransferCallBack transferCallBack;
    public String sceneId;
    /**
     * The chain entry at dataBeans[index]; it supplies the union app id, position id and
     * download_tip, and is attached to each reportEvent call.
     */
    public NewAdInfo.DataBean adData;
    public String extraInfo;
    public ObvaDexAdNative.SplashListener splashListener;
    public List<NewAdInfo.DataBean> dataBeans;
    /**
     * Created anew on each loadSplashAd call from CsjManager's ad manager, bound to the current
     * activity.
     */
    public TTAdNative adNative;
    /**
     * App id the SDK was last initialised with, as held by AppIdHolder; empty means no
     * initialisation is recorded yet.
     */
    public String runningAppId;

    /**
     * Any failure in this method is reported rather than thrown, so a bad entry cannot break the
     * caller. A wrong element type in params or an index outside dataBeans throws here and goes to
     * the catch block.
     */
    @Override
    public void excute(String type, Object obj) {
        try {
            AdLog.log("excute: tt  Splash: " + System.currentTimeMillis());
            // The caller must pass an Object[] in this order: Activity, ObvaDexAD, list of
            // DataBean, SplashListener, int index, DnAdTransferCallBack, sceneId. Slots 2 and 3
            // are read out of order below, but each is cast by its position in the array.
            params = (Object[]) obj;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            dataBeans = (List<NewAdInfo.DataBean>) params[2];
            index = (int) params[4];
            transferCallBack = (DnAdTransferCallBack) params[5];
            sceneId = (String) params[6];
            // With a list of 3 entries, index 3 throws IndexOutOfBoundsException. That goes to the
            // catch block, where adData is still null when reportEvent is called.
            adData = dataBeans.get(index);
            extraInfo = adData.getExtra_info();
            AdLog.log(true, "TT appid:" + adData.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + adData.getUnionInfo().getPositionId());
            runningAppId = AppIdHolder.getRunningAppId();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + runningAppId);
            //需判断当前appId是否和请求广告的appID一致
            if (!TextUtils.isEmpty(runningAppId)) {
                // Reset happens only when the entry has its own app id and it differs from the
                // running one. For example, running "A" and entry "B" gives reset and then init
                // with "B". An entry with an empty app id keeps the running id and skips the
                // reset.
                if (!TextUtils.isEmpty(adData.getUnionInfo().getAppId()) && !adData.getUnionInfo().getAppId().equals(runningAppId)) {
                    AdLog.log(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                    AppIdHolder.reset();
                    AdLog.log(true, "重置当前App的初始化方法");
                }
                // download_tip 0 passes false to CsjManager.init; any other value, such as 1 or
                // -1, passes true.
                if (adData.getDownload_tip() == 0) {
                    CsjManager.init(activity, adData.getUnionInfo().getAppId(), false);
                } else {
                    CsjManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "重新初始化，开屏显示广告");
                loadSplashAd();
            } else {
                AdLog.log(true, "没有初始化，延迟加载穿山甲初始化了广告!");
                if (adData.getDownload_tip() == 0) {
                    CsjManager.init(activity, adData.getUnionInfo().getAppId(), false);
                } else {
                    CsjManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                loadSplashAd();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = ThrowableUtil.getStackTraceString(e);
            AdLog.error("TTSplash:" + msg);
            // Reporting runs in its own try so that a failure while reporting, for example with
            // fields still null, is only printed and never escapes excute.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(dataBeans, index, DnCMInfo.AdErrorCode.SDKTTSPLASHEXP, msg, sceneId, obvaDexAd.getPositionid());
                }
                // Two events go out with the same code "100047": the first carries the ad and its
                // entry, the second is sent with both set to null.
                reportEvent(activity, "rade", obvaDexAd, adData, "100047", msg, sceneId, extraInfo);
                reportEvent(activity, "adep", null, null, "100047", msg, sceneId, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条开屏异常", sceneId, obvaDexAd.getPositionid(), "rade", "");
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 加载闪屏广告
     */
    private void loadSplashAd() {
        //创建TTAdNative对象
        adNative = CsjManager.getAdManager().createAdNative(activity);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adData.getUnionInfo().getPositionId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //加载开屏广告
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Callbacks may arrive off the main thread. Each handler below checks the thread and,
            // when needed, posts the same steps to AdPreloadRegistry's mainHandler, so listeners
            // and reports always run on the main thread.
            @Override
            public void onError(int code, String message) {
                AdLog.error("TT Splash onError: " + "code:" + code + " msg:" + message);
                try {
                    if (DensityUtil.isMainThread()) {
                        // Passes the SDK's own code and message on to the chain, unchanged apart
                        // from string conversion for reportEvent.
                        transferCallBack.onErrorSplash(dataBeans, index, code, message, sceneId, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adData, code + "", message + "", sceneId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条开屏错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                        }
                    } else {
                        // The posted Runnable repeats the main-thread branch line for line. A
                        // change to one branch must be copied to the other.
                        AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                transferCallBack.onErrorSplash(dataBeans, index, code, message, sceneId, obvaDexAd.getPositionid());
                                reportEvent(activity, "rade", obvaDexAd, adData, code + "", message + "", sceneId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条开屏错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // The steps are: report the load, place the view, set the countdown option, attach
            // interaction callbacks, then call onShow.
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                AdLog.log("TT  onSplashAdLoad: ");
                // A null ad is passed on through onError before returning.
                if (ad == null) {
                    onError(DnCMInfo.AdErrorCode.SDKTTSPLASHEXP, "onSplashAdLoad ad is null");
                    return;
                }
                //获取SplashView
                reportEvent(activity, "rads", obvaDexAd, adData, "", "", sceneId, extraInfo);
                BiReporter.log("TT Splash:" + obvaDexAd.getPositionid() + ":rads");
                View view = ad.getSplashView();
                //把SplashView 添加到ViewGroup中
                obvaDexAd.getView().removeAllViews();
                obvaDexAd.getView().addView(view);
                //设置不开启开屏广告倒计时功能以及不显示跳过按钮,如果这么设置，您需要自定义倒计时逻辑
                if (obvaDexAd.getSkipView() != null) {
                    ad.setNotAllowSdkCountdown();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    // Reports the click, notifies splashListener.onClicked, then sends the BI
                    // event, in that order on either thread.
                    @Override
                    public void onAdClicked(View view, int type) {
                        AdLog.log("TT  Splash onAdClicked: " + type);
                        try {
                            if (DensityUtil.isMainThread()) {
                                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                splashListener.onClicked();
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "ckads", "");
                                }
                            } else {
                                AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        reportEvent(activity, "ckads", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                        splashListener.onClicked();
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "ckads", "");
                                        }
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // Fires when the SDK shows the ad. ThrowableUtil.onSplashShown runs last,
                    // after the listener and both reports.
                    @Override
                    public void onAdShow(View view, int type) {
                        AdLog.log("TT Splash  onShow!");
                        AdLog.log("TT Splash  onPresent!");
                        try {
                            if (DensityUtil.isMainThread()) {
                                // On both branches the listener gets only onPresent here, since
                                // onShow was already called after load.
                                reportEvent(activity, "exads", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                if (splashListener != null) {
                                    splashListener.onPresent();
                                }
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "exads", "");
                                }
                                ThrowableUtil.onSplashShown(activity, obvaDexAd);
                            } else {
                                AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        reportEvent(activity, "exads", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                        if (splashListener != null) {
                                            splashListener.onPresent();
                                        }
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "exads", "");
                                        }
                                        ThrowableUtil.onSplashShown(activity, obvaDexAd);
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // A user skip is passed to splashListener as onADDismissed, the same call used
                    // when the countdown ends. The two cases are told apart only by the "adskip"
                    // event reported here.
                    @Override
                    public void onAdSkip() {
                        AdLog.log("TT  Splash  onAdSkip: ");
                        try {
                            if (DensityUtil.isMainThread()) {
                                if (splashListener != null) {
                                    splashListener.onADDismissed();
                                }
                                reportEvent(activity, "adskip", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "adskip", "");
                                }
                            } else {
                                AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (splashListener != null) {
                                            splashListener.onADDismissed();
                                        }
                                        reportEvent(activity, "adskip", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "adskip", "");
                                        }
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // Unlike onAdSkip, this handler sends no reportEvent. Its BI "adclose" report
                    // is nested inside the listener null check, so with no splashListener nothing
                    // is recorded.
                    @Override
                    public void onAdTimeOver() {
                        AdLog.log("TT  Splash  onAdTimeOver: ");
                        try {
                            if (DensityUtil.isMainThread()) {
                                if (splashListener != null) {
                                    splashListener.onADDismissed();
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "adclose", "");
                                    }
                                }
                            } else {
                                AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (splashListener != null) {
                                            splashListener.onADDismissed();
                                            if (obvaDexAd != null) {
                                                BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "adclose", "");
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
                // onShow is called as soon as the view is attached and the listeners are set,
                // before the SDK's onAdShow confirms the ad is on screen.
                if (splashListener != null) {
                    splashListener.onShow();
                }
            }

            // A timeout is sent to the chain with the fixed code 100016 and message "onTimeout";
            // reportEvent gets empty code and message strings.
            @Override
            public void onTimeout() {
                AdLog.error("TT Splash onTimeout: " + "广告请求超时");
                try {
                    if (DensityUtil.isMainThread()) {
                        transferCallBack.onErrorSplash(dataBeans, index, 100016, "onTimeout", sceneId, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adData, "", "", sceneId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条开屏超时", sceneId, obvaDexAd.getPositionid(), "rade", "");
                        }
                    } else {
                        AdPreloadRegistry.getInstance().mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                transferCallBack.onErrorSplash(dataBeans, index, 100016, "onTimeout", sceneId, obvaDexAd.getPositionid());
                                reportEvent(activity, "rade", obvaDexAd, adData, "", "", sceneId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条开屏超时", sceneId, obvaDexAd.getPositionid(), "rade", "");
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, DnGlobal.getInstance().ttSplashRequestTimeOut);
        // "radac" is reported once the request has been handed to the SDK. It is recorded for
        // every attempt, whatever the later outcome.
        reportEvent(activity, "radac", obvaDexAd, adData, "", "", sceneId, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条开屏", sceneId, obvaDexAd.getPositionid(), "radac", "");
        }
    }
}
