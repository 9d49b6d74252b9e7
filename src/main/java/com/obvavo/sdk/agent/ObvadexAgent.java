/*
 * Turns app lifecycle, login, update and error signals into ActionBean events for the SDK's
 * reporting pipeline. getActionBean copies device data and the user fields held in SdkConfig into
 * a new bean. Each public entry point then sets an event name and a params map on that bean. It
 * hands the bean either to EventReporter or, for the exit, crash and kill-process cases, straight
 * to BatchUploader. onAppStart, onAppStop and onAppExit share the static starttime and shutdown
 * fields and the stored DnSdkExitTime and DnSdkExit values, so foreground and background times
 * carry across calls and across process restarts. setUserInfo, setOaId and setExtDev must run
 * before any event that should carry their values.
 */
package com.obvavo.sdk.agent;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.entity.SexEnums;
import com.obvavo.sdk.mix.a.SdkConfig;
import com.obvavo.sdk.mix.b.EventReporter;
import com.obvavo.sdk.mix.d.BatchUploader;
import com.obvavo.sdk.mix.d.CrashTracker;
import com.obvavo.sdk.mix.d.DebugLog;
import com.obvavo.sdk.mix.d.DeviceInfo;
import com.obvavo.sdk.mix.d.InfoLog;
import com.obvavo.sdk.mix.d.PrefsHelper;
import com.obvavo.sdk.mix.d.SysUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObvadexAgent {
    /**
     * Wall-clock milliseconds of the latest foreground start, set by onAppStart; while it is still
     * 0, onAppStop and onAppExit report a foreground time of 0.
     */
    public static long starttime = 0;
    /**
     * Wall-clock milliseconds of the latest stop or exit; onAppStart briefly reuses it to hold the
     * stored exit time and then resets it to 0.
     */
    public static long shutdown = 0;

    /**
     * 获取一些基础数据
     */
    public static ActionBean getActionBean(Context context) {
        // Each call builds a new bean, so values set through setUserInfo, setOaId or setExtDev
        // appear only in beans built after they are set; callers add the event name and params
        // afterwards.
        ActionBean actionBean = new ActionBean();

        actionBean.setTimestamp(SysUtils.getTimestamp());
        actionBean.setSuuid(DeviceInfo.getSuuid(context));//子唯一UUID
        actionBean.setDevice_id(DeviceInfo.getDeviceId(context));

        actionBean.setDevice_type(DeviceInfo.getDeviceType(context));//设备型号
        actionBean.setOs_ver(DeviceInfo.getOsVer());//操作系统版本
        actionBean.setDisplay(SdkConfig.display);//设备分辨率(像素)
        actionBean.setNettype(DeviceInfo.getNetType(context));//网络类型
        actionBean.setNetwork(DeviceInfo.getNetwork(context));//网络
        actionBean.setMac(DeviceInfo.getMac(context));//Mac地址
        actionBean.setLng(DeviceInfo.getLng(context));//经度
        actionBean.setLat(DeviceInfo.getLat(context));//纬度
        actionBean.setAppkey(SdkConfig.appKey);//唯一标示
        actionBean.setApp_ver(DeviceInfo.getAppVer(context));//产品版本号
        actionBean.setChannel(SdkConfig.channel);//渠道Id
        actionBean.setRegister_days(getRegistDay(context));//注册距今天的天数
        actionBean.setPlatform("android");
        actionBean.setPower(DeviceInfo.getPower(context));
        actionBean.setAccount(SdkConfig.account);
        actionBean.setUser_id(SdkConfig.userId);
        actionBean.setGender(SdkConfig.gender);
        actionBean.setAge(SdkConfig.age);
        actionBean.setAndroid_id(DeviceInfo.getAndroidId(context));
        actionBean.setOaid(SdkConfig.oaId);
        actionBean.setExt_dev(SdkConfig.extDev);
        actionBean.setSdk_ver(SdkConfig.sdkVersion + "");
        actionBean.setPkg(DeviceInfo.getPackageName(context));
        // The token is read from the SdkConfig instance, while the other config values here come
        // from static fields.
        actionBean.setToken(SdkConfig.getInstance().token);

        return actionBean;
    }

    /**
     * 获取注册天数的核心实现
     */
    public static int getRegistDay(Context context) {
        // A null context, or an Activity that DeviceInfo reports as no longer alive, yields 0
        // without reading preferences.
        if (context == null) {
            return 0;
        }
        if (context instanceof Activity && !DeviceInfo.isActivityAlive((Activity) context)) {
            return 0;
        }
        long minSecond = 0;
        try {
            // regist_time is written once by ObvadexConfigure.setRegistDay; a missing value or a
            // failed cast leaves 0, which is returned as 0 days.
            minSecond = (long) PrefsHelper.get(context, "regist_time", 0L);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (minSecond == 0) {
            return 0;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // Integer division drops partial days: a registration 3 days and 5 hours ago gives 3, and
        // a stored time in the future (clock moved back) gives a negative value that the return
        // turns into 0.
        int num = (int) ((currentTimeMillis - minSecond) / 1000 / 60 / 60 / 24);

        return num > 0 ? num : 0;
    }
    /**
     * 获取ID标识
     */
    public static String obtainSuuid(Context context) {
        return DeviceInfo.getSuuid(context);
    }

    /**
     * 应用退到后台时的统计
     */
    public static void onAppStop(Activity activity) {
        try {
            shutdown = System.currentTimeMillis();
            InfoLog.info("onActivityStopped shutdown:" + shutdown);

            // Foreground time in whole seconds; for example starttime 10,000 and shutdown 70,500
            // give 60.
            long memoryTime = (shutdown - starttime) / 1000;
            if (starttime == 0 || memoryTime < 0) {
                memoryTime = 0;
            }

            // Persisting the stop time lets the next onAppStart compute how long the app stayed in
            // the background, even if the process dies in between.
            PrefsHelper.put(activity, "DnSdkExitTime", shutdown);

            ActionBean actionBean = getActionBean(activity);
            actionBean.setEvent("shutdown");

            Map<String, Object> params = new HashMap<>();
            params.put("dmn1", memoryTime);
            params.put("dms1", "light");
            actionBean.setParams(params);

            // Sent through EventReporter like ordinary events, whereas onAppExit uploads directly;
            // the light or heavy value in dms1 tells the two shutdown kinds apart.
            EventReporter.getInstance().report(actionBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 应用退出时的统计
     */
    public static void onAppExit(Context context) {
        try {
            InfoLog.info("onActivityDestroyed exist app");
            shutdown = System.currentTimeMillis();
            long memoryTime = (shutdown - starttime) / 1000;
            if (starttime == 0 || memoryTime < 0) {
                memoryTime = 0;
            }

            // DnSdkExit marks a full exit; the next hot start in onAppStart sees it, clears it and
            // flushes BatchUploader.
            PrefsHelper.put(context, "DnSdkExit", true);
            PrefsHelper.put(context, "DnSdkExitTime", shutdown);

            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("shutdown");
            Map<String, Object> params = new HashMap<>();
            params.put("dmn1", memoryTime);
            params.put("dms1", "heavy");
            actionBean.setParams(params);

            List<ActionBean> beanList = new ArrayList<>();
            beanList.add(actionBean);
            // Uploaded at once as a one-element batch rather than queued through EventReporter.
            BatchUploader.upload(beanList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存收集的crashMeg信息
     */
    public static void onCrashCatch(Context context, String errorMsg) {
        try {
            InfoLog.info("save crash errorMsg");
            String crashName = "";
            if (!TextUtils.isEmpty(errorMsg)) {
                try {
                    // crashName is the text before the first colon, so
                    // "java.lang.IllegalStateException: bad" gives
                    // "java.lang.IllegalStateException"; with no colon it is the whole message,
                    // and for an empty message it stays empty.
                    crashName = errorMsg.split(":")[0];
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                InfoLog.info("crashName:" + crashName);
            }

            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("error");
            Map<String, Object> params = new HashMap<>();
            params.put("dms1", errorMsg);
            params.put("dms2", crashName);
            actionBean.setParams(params);

            List<ActionBean> beanList = new ArrayList<>();
            beanList.add(actionBean);
            // Uploaded directly as a one-element batch, as in onAppExit.
            BatchUploader.upload(beanList);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void onKillProcess(Context context) {
        DebugLog.debug("onKillProcess");
        try {
            // pendingBiData is a shared list in SdkConfig; it is uploaded and then cleared so this
            // method does not upload the same entries twice. The context argument is not used.
            if (SdkConfig.pendingBiData != null && SdkConfig.pendingBiData.size() > 0) {
                InfoLog.info("DonewBISdk kill process save BI data");
                BatchUploader.upload(SdkConfig.pendingBiData);
                SdkConfig.pendingBiData.clear();
            } else {
                InfoLog.info("DonewBISdk kill process not have save data");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义事件统计
     */
    public static void onEvent(Context context, String eventName) {
        DebugLog.debug("onEvent:" + eventName);
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(eventName);
            // No params are set, so the event carries only the base fields from getActionBean.
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    /**
     * 关联帐号
     *
     * @param account 账号ID
     * @param userId  用户ID
     * @param sex     用户性别
     * @param age     年龄;
     */
    public static void setUserInfo(String account, String userId, SexEnums sex, int age) {
        // An empty account or userId and an age of 0 leave the previous values in place; gender is
        // overwritten on every call.
        if (!TextUtils.isEmpty(account)) {
            SdkConfig.account = account;
        }
        if (!TextUtils.isEmpty(userId)) {
            SdkConfig.userId = userId;
        }
        if (age != 0) {
            SdkConfig.age = age;
        }
        SdkConfig.gender = SexEnums.getSex(sex);
    }


    /**
     * OAID接口
     *
     * @param oaId OAID
     */
    public static void setOaId(String oaId) {
        // Stored as given, null included; only beans built afterwards carry it.
        SdkConfig.oaId = oaId;
    }

    /**
     * 设置扩展设备信息
     *
     * @param extDev 扩展设备信息
     */
    public static void setExtDev(String extDev) {
        SdkConfig.extDev = extDev;
    }

    /**
     * 自定义事件统计
     *
     * @param eventName
     * @param params    键中含dmn的按数字上报，其余按字符串上报
     * @param context
     */
    public static void onEvent(Context context, String eventName, Map<String, String> params) {
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(eventName);
            Map<String, Object> hashMap = new HashMap<>();
            if (params != null && params.size() > 0) {
                Set<String> keys = params.keySet();
                for (String key : keys) {
                    // Any key containing "dmn" is sent as a number, so "12.5" becomes 12.5; an
                    // empty value is skipped, and an unparseable one is logged and dropped.
                    if (key.contains("dmn")) {
                        try {
                            if (!TextUtils.isEmpty(params.get(key))) {
                                hashMap.put(key, Double.parseDouble(params.get(key)));
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            DebugLog.error("自定义事件中dmn字段只能不是0开头的数字！");
                        }
                    } else {
                        String s = params.get(key);
                        if (!TextUtils.isEmpty(s)) {
                            // Other values are kept only when their byte length in the default
                            // charset is at most 120, so a 121-byte value is dropped with an error
                            // log; empty values are skipped.
                            if (s.getBytes().length <= 120) {
                                hashMap.put(key, params.get(key));
                            } else {
                                DebugLog.error("自定义透传字段dms参数不能大于120个字节，请您修改对应的信息," +
                                        "否则此字段将不会上报的服务器！");
                            }
                        }
                    }
                }
                // setParams is called only for a non-empty input map; with a null or empty map no
                // params are set here.
                actionBean.setParams(hashMap);
            }
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 完成登录统计
     */
    public static void onLogin(Context context) {
        DebugLog.debug("onLogin:");
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("login");

            List<ActionBean> beanList = new ArrayList<>();
            beanList.add(actionBean);

            // Reported through EventReporter with no params.
            EventReporter.getInstance().report(actionBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 手动完成注销统计
     */
    public static void onLogout(Context context) {
        DebugLog.debug("onLogout:");

        try {

            // Identity fields are cleared before the bean is built, so the logout event already
            // carries the empty account and user ID, age 0 and gender N.
            SdkConfig.account = "";
            SdkConfig.age = 0;
            SdkConfig.userId = "";
            SdkConfig.gender = "N";

            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("logout");

            List<ActionBean> beanList = new ArrayList<>();
            beanList.add(actionBean);

            EventReporter.getInstance().report(actionBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 完成升级统计
     */
    public static void onAppUpdate(Context context) {
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("app_upgrade");

            Map<String, Object> params = new HashMap<>();
            // dms1 is the value stored under "app_version", or "1.0" when none is stored.
            params.put("dms1", PrefsHelper.get(context, "app_version", "1.0"));
            actionBean.setParams(params);

            EventReporter.getInstance().report(actionBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 完成系统版本更新统计
     */
    public static void onOsUpdate(Context context) {
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("os_upgrade");

            Map<String, Object> params = new HashMap<>();
            // As in onAppUpdate, but from "os_version".
            params.put("dms1", PrefsHelper.get(context, "os_version", "1.0"));
            actionBean.setParams(params);

            EventReporter.getInstance().report(actionBean);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * "手动统计异常时调用的方法"
     */
    public static void reportError(Context context, String error, String stackTrace) {
        DebugLog.debug("onError:" + stackTrace);
        // A null context returns after the debug line, with nothing reported.
        if (context == null) {
            return;
        }

        try {
            // A null or empty error becomes an empty string, so dms2 is never null; stackTrace
            // goes into dms1 as given.
            if (TextUtils.isEmpty(error)) {
                error = "";
            }
            InfoLog.info("DonewBISdk report errorMsg：" + stackTrace);
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("error");
            Map<String, Object> params = new HashMap<>();
            params.put("dms1", stackTrace);
            params.put("dms2", error);
            actionBean.setParams(params);

            EventReporter.getInstance().report(actionBean);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * "手动统计异常时调用的方法"
     */
    public static void reportError(Context context, Exception exception) {
        DebugLog.debug("onError Exception:");
        if (context == null) {
            return;
        }

        String exceptionMsg = "";
        String error = "";
        try {
            try {
                // If building or splitting the message fails, both values stay empty and the error
                // event is still reported; dms2 is the text before the first colon, as in
                // onCrashCatch.
                exceptionMsg = CrashTracker.getExceptionInfo(exception);
                String[] split = exceptionMsg.split(":");
                error = split[0];
            } catch (Throwable t) {
                t.printStackTrace();
            }

            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("error");
            Map<String, Object> params = new HashMap<>();

            params.put("dms1", exceptionMsg);
            params.put("dms2", error);
            actionBean.setParams(params);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 应用启动统计
     */
    public static void onAppStart(Context context) {
        if (context == null) {
            return;
        }
        // This is the same guard as in getRegistDay: a null context or a dead Activity reports
        // nothing and leaves starttime unchanged.
        if (context instanceof Activity && !DeviceInfo.isActivityAlive((Activity) context)) {
            return;
        }
        try {
            // starttime is taken and the stored exit time read when onAppStart is called, so a
            // stop during the first launch's 3000 ms delay keeps its own usage and exit time.
            starttime = System.currentTimeMillis();
            long memoryTime = 0;
            try {
                shutdown = (long) PrefsHelper.get(context, "DnSdkExitTime", 0L);
            } catch (Throwable t) {
                t.printStackTrace();
                shutdown = 0;
            }

            if (shutdown != 0) {
                // Background time in seconds: an exit stored at 1,000,000 ms and a start at
                // 1,045,000 ms give 45; a negative result (clock moved back) is reported as 0.
                memoryTime = (starttime - shutdown) / 1000;
                if (memoryTime < 0) {
                    starttime = System.currentTimeMillis();
                    memoryTime = 0;
                }
                shutdown = 0;
                // Clearing the stored exit time keeps a later start, with no new stop before it,
                // from reusing it.
                PrefsHelper.put(context, "DnSdkExitTime", 0L);
            }

            // firstLaunch is process-wide in SdkConfig, so only the first start in a process takes
            // this branch, and later starts in the same process are hot.
            if (SdkConfig.firstLaunch) {
                SdkConfig.firstLaunch = false;
                boolean first = false;
                try {
                    // FirstInstall defaults to true, so a fresh install reports "first" once and
                    // then writes false; each later process start reports "cold".
                    first = (boolean) PrefsHelper.get(context, "FirstInstall", true);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                final String finalAppStartMode;
                if (first) {
                    PrefsHelper.put(context, "FirstInstall", false);
                    InfoLog.info("app start up first");
                    //首次启动应用
                    finalAppStartMode = "first";
                } else {
                    InfoLog.info("app start up cold");
                    //冷启动
                    finalAppStartMode = "cold";
                }

                final long finalMemoryTime = memoryTime;

                // The startup report is posted 3000 ms later on SdkConfig's handler; when it runs
                // it resets DnSdkExit and builds its bean at that moment.
                SdkConfig.getInstance().handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PrefsHelper.put(context, "DnSdkExit", false);


                        ActionBean actionBean = getActionBean(context);
                        actionBean.setEvent("startup");

                        Map<String, Object> params = new HashMap<>();
                        params.put("dmn1", finalMemoryTime);
                        params.put("dms1", finalAppStartMode);
                        actionBean.setParams(params);

                        EventReporter.getInstance().report(actionBean);
                    }
                }, 3000);

                // Returning here keeps a first or cold start from also being reported as hot.
                return;
            }
            // Hot path: reported immediately.
            String appStartMode = "hot";//记录APP的启动模式
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("startup");

            Map<String, Object> params = new HashMap<>();
            params.put("dmn1", memoryTime);
            params.put("dms1", appStartMode);
            actionBean.setParams(params);

            EventReporter.getInstance().report(actionBean);
            boolean exit = false;
            try {
                exit = (boolean) PrefsHelper.get(context, "DnSdkExit", false);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // A true DnSdkExit means onAppExit ran earlier; the flag is cleared and the pending
            // batch is flushed once.
            if (exit) {
                InfoLog.info("app back exit and hot launch");
                PrefsHelper.put(context, "DnSdkExit", false);
                BatchUploader.flush(context);
            } else {
                InfoLog.info("app appStartMode: " + appStartMode);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
}
