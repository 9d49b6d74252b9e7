/*
 * Loads a JD splash ad and shows it in the host's ad container. excute unpacks a seven-slot
 * parameter array, starts the JD SDK with the app id of the chosen ad entry, and sizes the
 * placement to the container in dp. It then builds a SplashAd whose listener passes load, render,
 * exposure, click and dismiss events to the splash listener, the transfer callback and two
 * reporting channels. If setup throws, the error goes to the transfer callback with code 100042
 * and is reported as a failure.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseSplashAdapter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.DensityUtil;
import com.obvadex.ad.util.ThrowableUtil;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.SplashAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

/**
 * <p>
 * JD开屏适配器
 *
 * @description: 一个广告适配器 在此处加载广告
 */
public class JdSplashAd extends BaseSplashAdapter {
    /**
     * These fields are set in excute and read later by the anonymous JadListener, so they keep the
     * request state alive until the SDK calls back.
     */
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.SplashListener splashListener;
    public Object[] adParams;
    public String adKey;
    public List<NewAdInfo.DataBean> adInfoList;
    public int position;
    public NewAdInfo.DataBean adInfo;
    public String extraInfo;
    public DnAdTransferCallBack transferCallBack;
    /**
     * Assigned when the SplashAd constructor returns. onAdRenderSuccess calls showAd through this
     * field, so it must be set before loadAd runs, and it is.
     */
    public SplashAd splashAd;
    public JadPlacementParams placementParams;

    @Override
    public void excute(String type, Object params) {
        AdLog.log(true, "ShowJDSplash:" + System.currentTimeMillis());
        try {
            //activity
            adParams = (Object[]) params;
            activity = (Activity) adParams[0];
            //广告view
            obvaDexAd = (ObvaDexAD) adParams[1];
            //广告数据列表
            adInfoList = (List<NewAdInfo.DataBean>) adParams[2];
            //广告回调
            splashListener = (ObvaDexAdNative.SplashListener) adParams[3];
            //广告位置
            position = (int) adParams[4];
            //广告转发事件
            transferCallBack = (DnAdTransferCallBack) adParams[5];
            adKey = (String) adParams[6];
            // position indexes adInfoList. An index out of range throws and is reported with code
            // 100042 by the catch block.
            adInfo = adInfoList.get(position);
            extraInfo = adInfo.getExtra_info();
            String appId = adInfo.getUnionInfo().getAppId();
            String placementId = adInfo.getUnionInfo().getPositionId();
            AdLog.log(true, "appId:" + appId + "coidId:" + placementId);
            // The SDK is started with the Application rather than the Activity, and SDK logging is
            // on.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder()
                    .setAppId(appId).setEnableLog(true).build());
            // The custom controller is installed only when a global oaid is present. getOaid reads
            // the global again on each call instead of keeping a copy.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                AdLog.log("京东 oaid" + DnGlobal.getInstance().oaid);
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return DnGlobal.getInstance().oaid;
                    }
                });
            }

            //广告容器宽高
            int width;
            int height;
            // Sizes come from the container's current pixel size. If the view has not been laid
            // out yet, getWidth and getHeight return 0, so the placement gets a 0 size.
            width = DensityUtil.px2dp(activity, obvaDexAd.getView().getWidth());
            height = DensityUtil.px2dp(activity, obvaDexAd.getView().getHeight());
            AdLog.log(true, "width:" + width + "height:" + height);
            // Deep links are turned off. The skip time and tolerate time are passed to the SDK as
            // given.
            placementParams = new JadPlacementParams.Builder()
                    .setPlacementId(placementId)
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .setSkipTime(5)
                    .setTolerateTime(3.5f)
                    .build();

            splashAd = new SplashAd(activity, placementParams, new JadListener() {
                @Override
                public void onAdLoadSuccess() {
                    AdLog.log(true, "JD onAdLoadSuccess");
                    // The event codes "radac", "rads", "exads", "ckads", "rade" and "adep" mark
                    // request, load, exposure, click, error and exception steps in every
                    // reportEvent and BiReporter call in this class.
                    reportEvent(activity,"rads", obvaDexAd, adInfo, "", "", adKey, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东开屏", adKey, obvaDexAd.getPositionid(), "rads", "");
                    }
                }

                @Override
                public void onAdLoadFailed(int code, String message) {
                    AdLog.log("JD onAdLoadFailed:" + message);
                    // If obvaDexAd were null, getPositionid would throw here. The try keeps that
                    // from skipping the reports below.
                    try {
                        if (transferCallBack != null) {
                            // The list and position are handed back with the SDK's code and
                            // message, so the receiver gets the whole ad chain along with the
                            // failed entry.
                            transferCallBack.onErrorSplash(adInfoList, position, code, message, adKey, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(activity,"rade", obvaDexAd, adInfo, code + "", message + "", adKey, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东开屏加载错误", adKey, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                    }
                }

                @Override
                public void onAdExposure() {
                    AdLog.log(true, "JD onAdExposure:");
                    reportEvent(activity,"exads", obvaDexAd, adInfo, "", "", adKey, extraInfo);

                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东开屏", adKey, obvaDexAd.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onAdClicked() {
                    AdLog.log(true, "JD onAdClicked:");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(activity,"ckads", obvaDexAd, adInfo, "", "", adKey, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东开屏", adKey, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    AdLog.log(true, "JD onAdRenderSuccess:");
                    try {
                        // Old children are removed before showAd, so the container holds only the
                        // JD view. onShow still fires when the container is null, even though
                        // nothing is shown.
                        if (obvaDexAd.getView() != null) {
                            obvaDexAd.getView().removeAllViews();
                            splashAd.showAd(obvaDexAd.getView());
                        }
                        if (splashListener != null) {
                            splashListener.onShow();
                        }

                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                @Override
                public void onAdRenderFailed(int code, String message) {
                    // A render failure goes to onNoAD on the splash listener, not to the transfer
                    // callback as a load failure does.
                    AdLog.log(true, "JD onAdRenderFailed:" + message);
                    if (splashListener != null) {
                        splashListener.onNoAD(message);

                    }
                    reportEvent(activity,"rade", obvaDexAd, adInfo, code + "", message + "", adKey, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东开屏渲染错误", adKey, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                    }

                }

                @Override
                public void onAdDismissed() {
                    AdLog.log(true, "JD onAdDismissed:");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                }
            });

            // Loading starts only after the listener is wired. "radac" is reported right after the
            // call, before any result comes in.
            splashAd.loadAd();
            reportEvent(activity,"radac", obvaDexAd, adInfo, "", "", adKey, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:京东开屏", adKey, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // The full stack trace text becomes the error message for both the callback and the
            // reports.
            String errorInfo = ThrowableUtil.getStackTraceString(e);
            AdLog.error("JD开屏出现异常:" + errorInfo);
            try {
                // obvaDexAd may still be null here. The inner try keeps that from escaping this
                // handler.
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(adInfoList, position, 100042, errorInfo, adKey, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Two reports are sent. The first carries the ad context, and the "adep" one passes
            // null for the ad and ad info.
            reportEvent(activity,"rade", obvaDexAd, adInfo, "100042", errorInfo, adKey, extraInfo);
            reportEvent(activity,"adep", null, null, "100042", errorInfo, adKey, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:京东开屏异常", adKey, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }
}
