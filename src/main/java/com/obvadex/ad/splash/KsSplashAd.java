/*
 * Reads seven positional arguments in the same order as GdtSplashAd. It then initialises the KS
 * SDK with the entry's app id and requests a splash for its position id. That id is parsed as a
 * long, so a non-numeric id throws into the catch. On a successful load, the returned view is
 * wired to an interaction listener and placed into the ObvaDexAD container. Load errors go to
 * transferCallBack, while show errors go to the listener's onNoAD. All callbacks read the fields
 * that excute() fills in, including positionIdText.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseSplashAdapter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ThrowableUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.obvadex.admediation.interfaces.DnCMInfo;

import java.util.List;

/**
 * Loads a KS splash ad and places its view into the ObvaDexAD container. Load errors and setup
 * failures are passed back through transferCallBack.
 */
public class KsSplashAd extends BaseSplashAdapter {
    /**
     * Raw params of the last excute() call; the callbacks read the fields unpacked from it, so a
     * second call on the same instance changes what pending callbacks see.
     */
    public Object[] argsArray;
    public ObvaDexAdNative.SplashListener splashListener;
    public String pageTag;
    public String extraInfo;
    public int index;
    public Activity activity;
    public List<NewAdInfo.DataBean> adList;
    public DnAdTransferCallBack transferCallBack;
    public ObvaDexAD obvaDexAd;
    public String positionIdText;
    public NewAdInfo.DataBean dataBean;


    @Override
    public void excute(String action, Object params) {
        AdLog.log("excute ShowKSSplash:" + System.currentTimeMillis());
        try {
            argsArray = (Object[]) params;
            activity = (Activity) argsArray[0];
            obvaDexAd = (ObvaDexAD) argsArray[1];
            adList = (List<NewAdInfo.DataBean>) argsArray[2];
            splashListener = (ObvaDexAdNative.SplashListener) argsArray[3];
            // Unboxes an Integer; a null or non-Integer entry throws into the catch.
            index = (int) argsArray[4];
            transferCallBack = (DnAdTransferCallBack) argsArray[5];
            pageTag = (String) argsArray[6];
            // index must be a valid position in adList, otherwise get() throws and the catch
            // reports the failure under that same index.
            dataBean = adList.get(index);
            String extraInfoJson = dataBean.getExtra_info();
            this.extraInfo = extraInfoJson;
            // Computed once for use by callbacks and the catch block. A null position id becomes
            // the text "null". A null obvaDexAd throws here, leaving positionIdText null for the
            // catch block.
            positionIdText = "" + obvaDexAd.getPositionid();

            // 初始化快手平台，
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(dataBean.getUnionInfo().getAppId())
                    .showNotification(true) // 是否在通知栏显示下载信息
                    .debug(false) // 设置是否为debug模式
                    .build());
            // 创建场景实体类
            KsScene scene = new KsScene.Builder(Long.parseLong(dataBean.getUnionInfo().getPositionId()))
                    .build();

            // 调用loadSplashScreenAd() 接口获取广告对象
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                // A load failure hands the list, index, SDK code and message back to
                // transferCallBack, so the caller learns which entry failed.
                @Override
                public void onError(int code, String msg) {
                    AdLog.log("KS splash  onError: errMsg:" + msg + "errcode" + code);

                    // The try stops a throwing callback from cutting off the rade and BI reports
                    // below.
                    try {
                        if (transferCallBack != null) {
                            transferCallBack.onErrorSplash(adList, index, code, msg, pageTag, positionIdText);
                        }
                    } catch (Throwable throwable1) {
                        throwable1.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + code, "" + msg, pageTag, extraInfo);
                    //BI
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:快手开屏错误", pageTag, positionIdText, "rade", "错误信息：" + msg);
                    }
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                    // The interaction listener is attached when the view is created, so show,
                    // click, skip and end events can only arrive after this load callback.
                    View view = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdLog.log("KS splash onClick");
                            if (splashListener != null) {
                                splashListener.onClicked();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                            //BI
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快开屏", pageTag, positionIdText, "ckads", "");
                            }
                        }

                        @Override
                        public void onAdShowStart() {
                            // A show start counts as load, show and exposure at once. The listener
                            // gets onShow then onPresent, reportEvent gets rads then exads, and BI
                            // gets a single combined rads_exads event.
                            AdLog.log("KS splash onAdShow: ");

                            AdLog.log("KS splash onADExposure: ");
                            if (splashListener != null) {
                                splashListener.onShow();
                                splashListener.onPresent();
                            }
                            reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                            reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                            //BI
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手开屏", pageTag, positionIdText, "rads_exads", "");
                            }
                        }

                        @Override
                        public void onAdShowError(int code, String msg) {
                            // Show errors go only to splashListener.onNoAD, not to
                            // transferCallBack, so this path does not hand the list and index
                            // back.
                            AdLog.log("KS splash  onError: errMsg:" + msg + "errcode" + code);
                            if (splashListener != null) {
                                splashListener.onNoAD(msg);
                            }
                            reportEvent(activity, "rade", obvaDexAd, dataBean, "" + code, "" + msg, pageTag, extraInfo);
                            //BI
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手开屏错误", pageTag, positionIdText, "rade", "错误信息：" + msg);
                            }
                        }

                        // A normal end goes only to BI as "adclose", with no reportEvent() call.
                        @Override
                        public void onAdShowEnd() {
                            AdLog.log("KS splash onADDismissed");
                            if (splashListener != null) {
                                splashListener.onADDismissed();
                            }
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:KS开屏", pageTag, positionIdText, "adclose", "");
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            // A skip and a normal end both notify onADDismissed, but only a skip
                            // is reported to reportEvent, as adskip.
                            AdLog.log("KS splash onADDismissed");
                            if (splashListener != null) {
                                splashListener.onADDismissed();
                            }

                            reportEvent(activity, "adskip", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                            //BI
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:KS开屏", pageTag, positionIdText, "adskip", "");
                            }
                        }
                    });


                    // Fills the parent in both directions so the splash covers the whole
                    // container.
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    //把开屏视图添加到用户传递过来的View中.
                    obvaDexAd.getView().removeAllViews();
                    // removeAllViews() runs first, so the splash view is the container's only
                    // child, even after an earlier load.
                    obvaDexAd.getView().addView(view);
                }
            });
            // radac is reported once the load request has been issued without throwing,
            // independent of any later callback.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
            //BI
            if (obvaDexAd != null) {
                // BI only gets a log line here, not a report event.
                BiReporter.log("KS 开屏:" + positionIdText + ":radac 开始拉取广告__");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // The full stack trace becomes the error text for the callback and both reports.
            String error = ThrowableUtil.getStackTraceString(throwable);
            AdLog.error("KSSplash:" + error);
            try {
                // positionIdText is still null if the throw came before it was set, so the
                // callback then gets null as the position.
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(adList, index, DnCMInfo.AdErrorCode.SDKKSSPLASHEXP, error, pageTag, positionIdText);
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            // A setup failure is reported twice with code 100043: as rade against this ad, and as
            // adep with no ad or data bean. Unlike the GDT path, no BI report follows.
            reportEvent(activity, "rade", obvaDexAd, dataBean, "100043", error + "", pageTag, extraInfo);
            reportEvent(activity, "adep", null, null, "100043", error, pageTag, extraInfo);
        }
    }
}
