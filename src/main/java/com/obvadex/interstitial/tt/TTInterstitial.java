/*
 * Shows one interstitial ad for the entry at a given position in a list of ad configurations.
 * There are two paths: an in-house DnInterDialog when the entry has an app key, or otherwise the
 * TTAdNative express interstitial after the SDK is initialised through CsjManager. excute unpacks
 * its argument array into the public fields. The anonymous callbacks on both paths read those
 * fields when they fire, so calling excute again on the same instance changes what earlier
 * callbacks report. Each lifecycle event is forwarded to interstitialListener and reported through
 * reportEvent with an event code, plus BiReporter when obvaDexAd is non-null; failures go to
 * transferCallBack with the whole list and position.
 */
package com.obvadex.interstitial.tt;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.interstitial.base.BaseAd;
import com.obvadex.interstitial.dialog.DnInterDialog;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AppIdHolder;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.CsjManager;
import com.obvadex.ad.util.DensityUtil;
import com.obvadex.zkad.nomixutils.DnResUtils;
import com.obvadex.ad.util.ThrowableUtil;
import com.obvadex.admediation.interfaces.DnCMInfo;

import java.util.ArrayList;
import java.util.List;

public class TTInterstitial extends BaseAd {
    /**
     * Set only on the SDK path, to the first ad the load returns, and used by the render callbacks
     * to show that ad.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Starts as an empty list but is replaced by args[2]. It is passed back unchanged, together
     * with position, in every onErrorInterstitial call.
     */
    public List<NewAdInfo.DataBean> dataList = new ArrayList<>();
    /**
     * These four ids default to "" and are filled from obvaDexAd and the selected entry's union
     * info in excute.
     */
    public String obvaDexPositionId = "";
    public String unionPositionId = "";
    public String unionAppKey = "";
    public String unionAppId = "";
    public Object[] args;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean adData;
    public String extraInfo;
    public DnAdTransferCallBack transferCallBack;
    /**
     * Index into dataList; a value outside the list makes dataList.get throw, which the catch in
     * excute turns into an error report.
     */
    public int position;
    public ObvaDexAdNative.ObvadexInterstitialADListener interstitialListener;
    // 穿山甲的广告请求器
    public TTAdNative adNative;
    /**
     * When obvaDexAd reports a width of 0, loadAd replaces it with a screen-derived value;
     * expressHeight has no such fallback and is passed on as given.
     */
    public float expressWidth;
    public float expressHeight;
    /**
     * Passed to the dialog path only; the SDK path reads download_tip from adData again.
     */
    public int downloadTip;
    public String sourceTag;
    public AdSlot adSlot;
    /**
     * Holds what AppIdHolder reports as the app id the SDK is currently running with; empty means
     * the SDK path treats it as not yet initialised.
     */
    public String runningAppId;

    @Override
    public void excute(String from, Object obj) {
        try {
            AdLog.log("excute: ShowTouTiaoInterstital:" + System.currentTimeMillis());
            // args must hold exactly these seven values in this order: Activity, ObvaDexAD, data
            // list, listener, Integer position, transfer callback, source tag. A shorter array or
            // a wrong type throws, and the catch below reports it as code 100041.
            args = (Object[]) obj;
            activity = (Activity) args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            dataList = (List<NewAdInfo.DataBean>) args[2];
            interstitialListener = (ObvaDexAdNative.ObvadexInterstitialADListener) args[3];
            // Casting an Object to int needs an Integer; a null or non-Integer value throws here.
            position = (int) args[4];
            transferCallBack = (DnAdTransferCallBack) args[5];
            sourceTag = (String) args[6];
            adData = dataList.get(position);
            extraInfo = adData.getExtra_info();
            // A null union info on the selected entry throws here, and the catch reports it like
            // any other setup failure.
            unionAppId = adData.getUnionInfo().getAppId();
            obvaDexPositionId = obvaDexAd.getPositionid();
            unionPositionId = adData.getUnionInfo().getPositionId();
            unionAppKey = adData.getUnionInfo().getAppKey();
            downloadTip = adData.getDownload_tip();


            AdLog.log(true, "TT appid:" + unionAppId);
            AdLog.log(true, "TT position:" + unionPositionId);
            AdLog.log(true, "TT appKey:" + unionAppKey);

            // The app key chooses the path: a non-empty key uses the dialog, while a null or empty
            // key falls through to SDK initialisation and loadAd.
            if (!TextUtils.isEmpty(unionAppKey)) {
                //有appKey时使用自带的插屏对话框
                int layoutId = DnResUtils.getLayout("obvadex_ad_dialog", activity);
                DnInterDialog dnInterDialog = new DnInterDialog(
                        activity,
                        layoutId,
                        unionAppId,
                        unionPositionId,
                        downloadTip,
                        new DnInterDialogCallBack() {
                            @Override
                            public void onADClicked() {
                                AdLog.log("TT  interstital onAdClicked:");
                                if (interstitialListener != null) {
                                    interstitialListener.onADClicked();
                                }
                                //点击上报
                                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                // reportEvent always runs, but the BI report needs a non-null
                                // obvaDexAd.
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexPositionId, "ckads", "");
                                }
                            }

                            @Override
                            public void onADClosed() {
                                AdLog.log("TT interstital onADClosed: ");

                                if (interstitialListener != null) {
                                    interstitialListener.onADClosed();
                                }
                                //关闭上报
                                reportEvent(activity, "adclose", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexPositionId, "adclose", "");
                                }
                            }

                            @Override
                            public void onADError(int code, String error_msg) {
                                if (transferCallBack != null) {
                                    transferCallBack.onErrorInterstitial(dataList, position, code, error_msg, sourceTag, obvaDexAd.getPositionid());
                                }
                                //渲染失败上报
                                reportEvent(activity, "rade", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条插屏错误：", sourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + error_msg);
                                }
                            }

                            @Override
                            public void onADExposure() {
                                AdLog.log("TT interstital onADExposure: ");

                                if (interstitialListener != null) {
                                    interstitialListener.onADExposure();
                                }
                                //曝光上报
                                reportEvent(activity, "exads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexPositionId, "exads", "");
                                }
                            }

                            @Override
                            public void onShow() {
                                AdLog.log("TT interstital onAdShow: ");
                                if (interstitialListener != null) {
                                    interstitialListener.showAd();
                                }
                            }

                            @Override
                            public void onSuccess() {
                                AdLog.log("TT interstial onSuccess: ");
                                //展示上报
                                reportEvent(activity, "rads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexPositionId, "rads", "");
                                }
                            }
                        }
                );
                // The "radac" request reports below are sent after show() returns, so they follow
                // anything show() reports synchronously.
                dnInterDialog.show();


                //请求上报
                reportEvent(activity, "radac", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "radac", "");
                }

            } else {
                //判断SDK是否已经初始化，如果已经进行了初始化，那么获取的appid是有值的，如果为空，则需要走初始化的方法
                runningAppId = AppIdHolder.getRunningAppId();
                AdLog.log(true, "当前App正在使用穿山甲的的appID:" + runningAppId);
                // Both branches end in the same init and loadAd calls. The only difference is that
                // an already-running SDK is reset first when the entry's app id is non-empty and
                // differs from the running one. Example: running "A", entry "B" gives reset then
                // init with "B"; running "A", entry "" gives no reset.
                if (!TextUtils.isEmpty(runningAppId)) {
                    //已经初始化了穿山甲，如果当前的AppId和运行中的不一致，则重置前面的穿山甲的初始化
                    if (!TextUtils.isEmpty(adData.getUnionInfo().getAppId()) && !adData.getUnionInfo().getAppId().equals(runningAppId)) {
                        AdLog.log(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                        AppIdHolder.reset();
                        AdLog.log(true, "重置当前App的初始化方法");
                    }
                    // A download_tip of 0 passes false to CsjManager.init, and every other value
                    // passes true.
                    if (adData.getDownload_tip() == 0) {
                        CsjManager.init(activity, adData.getUnionInfo().getAppId(), false);
                    } else {
                        CsjManager.init(activity, adData.getUnionInfo().getAppId(), true);
                    }
                    AdLog.log(true, "重新初始化，开屏显示广告");
                    loadAd();
                } else {
                    AdLog.log(true, "没有初始化，延迟加载穿山甲初始化了广告!");
                    if (adData.getDownload_tip() == 0) {
                        CsjManager.init(activity, adData.getUnionInfo().getAppId(), false);
                    } else {
                        CsjManager.init(activity, adData.getUnionInfo().getAppId(), true);
                    }
                    AdLog.log(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                    loadAd();
                }
            }
        } catch (Throwable e) {
            // Catches Throwable, so bad casts, an out-of-range position and null union info all
            // end here alongside SDK or dialog failures.
            e.printStackTrace();
            String stackTrace = ThrowableUtil.getStackTraceString(e);
            AdLog.error("TTInterstital:" + stackTrace);
            // The callback call has its own try so that a failure inside it, such as a null
            // obvaDexAd, does not stop the two reports below.
            try {
                if (transferCallBack != null) {
                    // The callback gets the SDKTTINSTEXP error code and the full stack trace as
                    // the message, while the reports below use the literal code "100041".
                    transferCallBack.onErrorInterstitial(dataList, position, DnCMInfo.AdErrorCode.SDKTTINSTEXP, stackTrace, sourceTag, obvaDexAd.getPositionid());
                }
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, adData, "100041", stackTrace, sourceTag, extraInfo);
            // This second report deliberately passes null for obvaDexAd and adData.
            reportEvent(activity, "adep", null, null, "100041", stackTrace, sourceTag, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:头条插屏异常：", sourceTag, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }


    /**
     * Precondition: activity, obvaDexAd and adData are set by excute and the SDK has been
     * initialised.
     */
    private void loadAd() {
        // Requires CsjManager to have been initialised by excute beforehand; the ad native is
        // created against the current activity.
        adNative = CsjManager.getAdManager().createAdNative(activity);
        expressWidth = obvaDexAd.getExpressViewWidth();
        expressHeight = obvaDexAd.getExpressViewHeight();
        // A width of 0 means none was configured. The screen width in pixels is converted with
        // DensityUtil.px2dp, truncated to int, then multiplied by dnAdDefaultWidth. Example: if
        // px2dp returns 360 and dnAdDefaultWidth is 0.8, expressWidth becomes 288.
        if (expressWidth == 0) {
            DisplayMetrics dm2 = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm2);
            int screenWidth = dm2.widthPixels;
            int px = DensityUtil.px2dp(activity, screenWidth);
            expressWidth = px * DnGlobal.getInstance().dnAdDefaultWidth;
        }
        // setAdCount(1) asks for one ad, which is why only the first list element is used on load.
        // The image size is fixed at 640 by 320 whatever the express size is.
        adSlot = new AdSlot.Builder()
                .setCodeId(adData.getUnionInfo().getPositionId())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        // The outcome arrives through the listener. The "radac" request report at the end of this
        // method runs once this call returns, not when an ad or an error comes back.
        adNative.loadInteractionExpressAd(
                adSlot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        AdLog.log("TT Inter onError: i:" + i + " s" + s);
                        if (transferCallBack != null) {
                            transferCallBack.onErrorInterstitial(dataList, position, i, s, sourceTag, obvaDexAd.getPositionid());
                        }
                        //渲染失败上报
                        reportEvent(activity, "rade", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏错误：", sourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty list ends here with no callback, error or report, so the
                        // caller hears nothing further for this request.
                        if (list != null && list.size() > 0) {
                            AdLog.log("TT onNativeExpressAdLoad");
                            expressAd = list.get(0);
                            // The listener is attached before render() is called below, so the
                            // render success or failure callbacks are not missed.
                            expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int i) {
                                    AdLog.log("TT  onAdClicked:");
                                    if (interstitialListener != null) {
                                        interstitialListener.onADClicked();
                                    }
                                    //点击上报
                                    reportEvent(activity, "ckads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "ckads", "");
                                    }
                                }

                                @Override
                                public void onAdShow(View view, int i) {
                                    AdLog.log("TT onAdShow: ");

                                    if (interstitialListener != null) {
                                        interstitialListener.showAd();
                                        interstitialListener.onADExposure();
                                    }

                                    //曝光上报
                                    reportEvent(activity, "exads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "exads", "");
                                    }
                                }

                                @Override
                                public void onAdDismiss() {
                                    AdLog.log("TT onAdDismiss: ");

                                    if (interstitialListener != null) {
                                        interstitialListener.onADClosed();
                                    }
                                    //关闭上报
                                    reportEvent(activity, "adclose", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "adclose", "");
                                    }
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    AdLog.log("TT onRenderFail: ");

                                    // Wrapped in its own try so a failing transfer callback cannot
                                    // prevent the "rade" reports that follow.
                                    try {
                                        if (transferCallBack != null) {
                                            transferCallBack.onErrorInterstitial(dataList, position, code, msg, sourceTag, obvaDexAd.getPositionid());
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    //渲染失败上报
                                    reportEvent(activity, "rade", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条插屏渲染错误：", sourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                                    }
                                }

                                @Override
                                public void onRenderSuccess(View view, float x, float y) {
                                    AdLog.log("TT onRenderSuccess: ");
                                    // The ad is shown only after rendering succeeds; the "rads"
                                    // shown report is sent after showInteractionExpressAd returns.
                                    expressAd.showInteractionExpressAd(activity);

                                    //展示上报
                                    reportEvent(activity, "rads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "rads", "");
                                    }
                                }
                            });
                            // Starts rendering the loaded ad. Display waits for onRenderSuccess,
                            // and a failure goes to onRenderFail instead.
                            expressAd.render();
                        }
                    }
                }
        );

        //请求上报
        reportEvent(activity, "radac", obvaDexAd, adData, "", "", sourceTag, extraInfo);
        // The request is reported under the ObvaDex position id, not the union position id used in
        // the AdSlot.
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条插屏", sourceTag, obvaDexAd.getPositionid(), "radac", "");
        }
    }
}
