/*
 * Reads seven positional arguments, then builds a GDT splash through SplashAdHelper. Its listener
 * forwards SDK events to the SplashListener, and the splash is fetched into the ObvaDexAD
 * container. The listener reads the fields that excute() fills in. It also shares tickMillis,
 * which onADTick writes and onADDismissed reads to tell a skip from a full run. Loads, clicks,
 * exposures, skips and errors each go to both reportEvent() and BiReporter under the same action
 * code. A throw during the synchronous setup lands in one catch, which reports code 100042.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseSplashAdapter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.SplashAdHelper;
import com.obvadex.ad.util.ThrowableUtil;
import com.obvadex.admediation.interfaces.DnCMInfo;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Loads and shows a GDT splash ad into the container from ObvaDexAD. It reports each stage through
 * reportEvent() and BiReporter. Setup failures are handed back through transferCallBack.
 */
public class GdtSplashAd extends BaseSplashAdapter {
    /**
     * Holds the raw params of the last excute() call. The fields below are unpacked from it and
     * read later by the SDK callbacks, so a second excute() on the same instance changes what
     * pending callbacks see.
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
    public SplashAD splashAd;
    /**
     * 开屏剩余时间（毫秒）
     */
    public long tickMillis = 100;
    /**
     * Starts at 100, below the 1000 threshold in onADDismissed, so a dismissal that comes before
     * any onADTick is not reported as a skip.
     */
    public NewAdInfo.DataBean dataBean;

    @Override
    public void excute(String action, Object params) {
        AdLog.log("excute ShowGDTSplash:" + System.currentTimeMillis());
        try {
            // params must be an Object[] of at least 7 entries in this order: Activity, ObvaDexAD,
            // ad list, listener, Integer index, transfer callback, page tag. A wrong type or a
            // short array throws into the catch below.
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

            String appID = dataBean.getUnionInfo().getAppId();
            String posID = dataBean.getUnionInfo().getPositionId();

            // The SDK is initialised with the chosen entry's app id on every excute(), before the
            // splash is created.
            GDTADManager.getInstance().initWith(activity, appID);
            //创建开屏广告
            splashAd = SplashAdHelper.create(activity, obvaDexAd.getSkipView(), posID, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    AdLog.log("GDT splash onADDismissed");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    // A dismissal with more than one second left counts as a skip. A last tick of
                    // 3200 reports adskip; a last tick of 800 only notifies the listener.
                    if (tickMillis > 1000) {
                        reportEvent(activity, "adskip", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                        //BI
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:广点通开屏", pageTag, obvaDexAd.getPositionid(), "adskip", "");
                        }
                    }

                }

                @Override
                public void onNoAD(AdError error) {
                    // Prefixing the empty string turns a null message into the text null instead
                    // of throwing.
                    String errorMessage = "" + error.getErrorMsg();
                    AdLog.log("GDT splash  onNoAD: errMsg:" + errorMessage + "errcode" + error.getErrorCode());
                    try {
                        // The list and index go back with the SDK code so the caller knows which
                        // entry failed. The try stops a throwing callback from cutting off the
                        // reports below.
                        if (transferCallBack != null) {
                            transferCallBack.onErrorSplash(adList, index, error.getErrorCode(), errorMessage, pageTag, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + error.getErrorCode(), "" + errorMessage, pageTag, extraInfo);
                    //BI
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏错误", pageTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + errorMessage);
                    }
                }

                @Override
                public void onADPresent() {
                    // Only onShow is called here; the exposure report belongs to onADExposure.
                    AdLog.log("GDT splash onADPresent");
                    if (splashListener != null) {
                        splashListener.onShow();
                    }
                }

                @Override
                public void onADClicked() {
                    AdLog.log("GDT splash onClick");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                    //BI
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", pageTag, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onADTick(long millisUntilFinished) {
                    // Only the latest countdown value is kept, for onADDismissed to test.
                    tickMillis = millisUntilFinished;
                    AdLog.log("GDT splash onADTick: " + millisUntilFinished);
                }

                @Override
                public void onADExposure() {
                    AdLog.log("GDT splash onADExposure: ");
                    if (splashListener != null) {
                        // Exposure maps to the listener's onPresent, while onADPresent maps to
                        // onShow.
                        splashListener.onPresent();
                    }
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                    //BI
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", pageTag, obvaDexAd.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onADLoaded(long expireTime) {
                    AdLog.log("GDT onADLoaded: " + expireTime);
                    // Loading is only reported here; display was already requested by
                    // fetchAndShowIn below.
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
                    //BI
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", pageTag, obvaDexAd.getPositionid(), "rads", "");
                    }

                }

            }, DnGlobal.getInstance().gdtSplashRequestTimeOut);

            // The request timeout given to create() comes from DnGlobal. fetchAndShowIn then loads
            // into obvaDexAd's view, so that container must exist when this runs.
            splashAd.fetchAndShowIn(obvaDexAd.getView());

            splashAd.preLoad();

            // radac is reported once the request has started without throwing, independent of any
            // later SDK callback.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", pageTag, extraInfo);
            //BI
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:广点通开屏", pageTag, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // The full stack trace becomes the error text for the callback and both reports.
            String error = ThrowableUtil.getStackTraceString(throwable);
            AdLog.error("GDTSplash:" + error);
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(adList, index, DnCMInfo.AdErrorCode.SDKGDTSPLASHEXP, error, pageTag, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            // A setup failure is reported twice with code 100042: as rade against this ad, and as
            // adep with no ad or data bean.
            reportEvent(activity, "rade", obvaDexAd, dataBean, "100042", error, pageTag, extraInfo);
            reportEvent(activity, "adep", null, null, "100042", error, pageTag, extraInfo);
            //BI
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:广点通开屏异常", pageTag, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }

}
