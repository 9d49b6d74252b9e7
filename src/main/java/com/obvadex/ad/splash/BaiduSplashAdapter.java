/*
 * Requests and shows one Baidu splash ad for the mediation chain. excute unpacks an argument
 * array, initialises the Baidu SDK with the bean's app id, then builds a SplashAd with a listener,
 * loads it and arms a timeout timer. The listener forwards load, show, click, skip and dismiss to
 * the SplashListener and reports each of them through reportEvent and BiReporter. A failure is
 * handed back through transferCallBack together with beanList and index. The loaded flag is shared
 * by the listener and the timer, and the ad is destroyed and splashAd nulled when it fails, is
 * dismissed, is skipped or times out.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashLpCloseListener;
import com.obvadex.ad.base.BaseSplashAdapter;
import com.obvadex.ad.core.AdPreloadRegistry;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnCMInfo;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

public class BaiduSplashAdapter extends BaseSplashAdapter {

    public Object[] params;
    public Context context;
    public ObvaDexAD ad;
    public List<NewAdInfo.DataBean> beanList;
    public ObvaDexAdNative.SplashListener splashListener;
    public int index;
    public DnAdTransferCallBack transferCallBack;
    public String sourceTag;
    public NewAdInfo.DataBean bean;
    public String extraInfo;
    /**
     * Set by onAdFailed or onADLoaded; the timer reads it to decide whether the request timed out.
     */
    public boolean loaded = false;
    /**
     * Null before the request and after any destroy; every callback checks it before use.
     */
    public SplashAd splashAd;

    @Override
    public void excute(String tag, Object object) {
        AdLog.log("excute ShowBaiDuSplash:" + System.currentTimeMillis());
        try {
            // The array layout is: Activity, ObvaDexAD, bean list, SplashListener, index,
            // DnAdTransferCallBack, source tag; any cast that fails goes to the catch at the end.
            params = (Object[]) object;
            // A context that is not an Activity throws ClassCastException here and goes to the
            // error path.
            context = (Activity) params[0];

            ad = (ObvaDexAD) params[1];
            beanList = (List<NewAdInfo.DataBean>) params[2];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            index = (int) params[4];

            transferCallBack = (DnAdTransferCallBack) params[5];
            sourceTag = (String) params[6];
            // An index out of range throws here and is reported as NOAD_EXCEPTION by the catch.
            bean = beanList.get(index);
            extraInfo = bean.getExtra_info();
            String appId = bean.getUnionInfo().getAppId();
            String placementId = bean.getUnionInfo().getPositionId();

            // The SDK is configured with the bean's app id before the SplashAd is created, because
            // the ad uses this setup.
            BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                    .setAppsid(appId)
                    .build(context);
            bdAdConfig.init();


            // 设置开屏的监听器
            SplashLpCloseListener splashLpCloseListener = new SplashLpCloseListener() {
                @Override
                public void onAdPresent() {
                    AdLog.log("BD splash onADExposure: ");
                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    reportEvent(context, "exads", ad, bean, "", "", sourceTag, extraInfo);
                    if (ad != null) {
                        BiReporter.report("BI上报:百度开屏", sourceTag, ad.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onAdClick() {
                    AdLog.log("GDT splash onClick");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(context, "ckads", ad, bean, "", "", sourceTag, extraInfo);
                    if (ad != null) {
                        BiReporter.report("BI上报:百度开屏", sourceTag, ad.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    AdLog.log("BD splash  onNoAD: errMsg:" + errMsg);
                    // Set on failure as well, so that the timer does not report a timeout on top
                    // of this error.
                    loaded = true;

                    // 开屏请求失败
                    try {
                        if (transferCallBack != null) {
                            // Wrapped in its own try so that a throw from the callback, or from
                            // ad.getPositionid on a null ad, still lets the rade report and
                            // cleanup run.
                            transferCallBack.onErrorSplash(beanList, index, DnCMInfo.AdErrorCode.NO_AD, errMsg, sourceTag, ad.getPositionid());
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    // Code 100017 is shared with the local timeout; 100016 is used for setup
                    // exceptions.
                    reportEvent(context, "rade", ad, bean, "100017", "" + errMsg, sourceTag, extraInfo);
                    if (ad != null) {
                        BiReporter.report("BI上报:百度开屏错误", sourceTag, ad.getPositionid(), "rade", "错误信息：" + errMsg);
                    }
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }

                }

                @Override
                public void onAdDismissed() {
                    AdLog.log("Baidu splash onADDismissed");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }

                }

                @Override
                public void onLpClosed() {
                    // Closing the landing page counts as a skip: the listener gets a dismissal and
                    // "adskip" is reported.
                    AdLog.log("BaiDu Skpip");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    reportEvent(context, "adskip", ad, bean, "", "", sourceTag, extraInfo);
                    if (ad != null) {
                        BiReporter.report("BI上报:百度开屏", sourceTag, ad.getPositionid(), "adskip", "");
                    }
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onADLoaded() {
                    // 广告加载成功的回调
                    AdLog.log("Baidu onADLoaded：" + System.currentTimeMillis());
                    // A null ad here means a failure or the timer has already destroyed it, so a
                    // late load is ignored and nothing is shown.
                    if (splashAd == null) {
                        return;
                    }
                    loaded = true;

                    // The caller's container is cleared before showing; onShow and "rads" still
                    // fire when ad.getView() is null.
                    if (splashAd != null && ad.getView() != null) {
                        ad.getView().removeAllViews();
                        splashAd.show(ad.getView());
                    }

                    if (splashListener != null) {
                        splashListener.onShow();
                    }
                    reportEvent(context, "rads", ad, bean, "", "", sourceTag, extraInfo);
                    if (ad != null) {
                        BiReporter.report("BI上报:百度开屏", sourceTag, ad.getPositionid(), "rads", "");
                    }
                }
            };

            RequestParameters requestParameters = new RequestParameters.Builder()
                    .addExtra("timeout", "3000") // 开屏请求超时参数
                    .addExtra("fetchAd", "false")
                    .addExtra("displayDownloadInfo", "true")
                    .addExtra("user_dialog_frame", "true")
                    .build();
            splashAd = new SplashAd(context, placementId,
                    requestParameters, splashLpCloseListener);

            // Loading is asynchronous and results come back through the listener; "radac" is
            // recorded as soon as the request has gone out.
            splashAd.load();
            reportEvent(context, "radac", ad, bean, "", "", sourceTag, "");
            BiReporter.log("BD Splash:" + ad.getPositionid() + ":radac");

            //定时器
            AdPreloadRegistry.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!loaded && splashListener != null) {
                        splashListener.onNoAD("联盟在规定的时间内没有回调，所以超时了！");
                        reportEvent(context, "rade", ad, bean, "100017", "广告请求超时!", sourceTag, extraInfo);
                        if (splashAd != null) {
                            splashAd.destroy();
                            splashAd = null;
                        }
                    }
                }
            }, DnGlobal.getInstance().baiduScreenTimeOut);

        } catch (Throwable e) {
            // Any throw during setup is reported as NOAD_EXCEPTION and rade 100016; nothing calls
            // onNoAD, so the SplashListener hears nothing.
            e.printStackTrace();
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(beanList, index, DnCMInfo.AdErrorCode.NOAD_EXCEPTION, "获取开屏广告发生了错误！", sourceTag, ad.getPositionid());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            reportEvent(context, "rade", ad, bean, "100016", "获取开屏广告发生了错误！", sourceTag, "");
        }


    }
}
