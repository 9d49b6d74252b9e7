/*
 * Sets up the SDK from an Application and turns Activity lifecycle callbacks into app-level start,
 * stop and exit calls on ObvadexAgent. init takes the app key and channel from its arguments or
 * from manifest meta-data. It then sets up SdkConfig, crash tracking and the storage path and
 * flushes BatchUploader. After that it registers a connectivity receiver and the lifecycle
 * callbacks and records the first-seen time. The callbacks share the static count of started
 * Activities and the isChangingConfig flag, which tell a real move to the background from an
 * Activity being recreated.
 */
package com.obvavo.sdk.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.obvavo.sdk.mix.a.SdkConfig;
import com.obvavo.sdk.mix.c.NetworkChangeReceiver;
import com.obvavo.sdk.mix.d.BatchUploader;
import com.obvavo.sdk.mix.d.CrashTracker;
import com.obvavo.sdk.mix.d.DebugLog;
import com.obvavo.sdk.mix.d.PrefsHelper;
import com.obvavo.sdk.mix.d.SysUtils;

public class ObvadexConfigure {
    public static final String TAG = "ObvadexConfigure";
    /**
     * Number of currently started Activities; onActivityStarted raises it and onActivityStopped
     * lowers it.
     */
    public static int count = 0;
    /**
     * Set by onActivityStopped and read by the next onActivityStarted, so a recreated Activity
     * neither ends nor starts a session.
     */
    private static boolean isChangingConfig = false;


    public static void init(Application application) {
        // With null channel and key, both come from manifest meta-data "OBVADEX_CHANNEL" and
        // "OBVADEX_KEY".
        init(application, null, null);
    }

    /**
     * @param channelName 渠道id
     * @param appKey
     */
    public static void init(Application application,
                            String channelName,
                            String appKey) {

        // The version line and the key and channel mismatch warnings below appear only if
        // setLogEnabled(true) was called before init.
        if (DebugLog.enabled) {
            DebugLog.debug("obvadexBISdk version is ：" + SdkConfig.sdkVersion);
        }
        if (application == null) {
            if (DebugLog.enabled) {
                DebugLog.error("context is null !!!");
            }
            return;
        }
        final Context applicationContext = application.getApplicationContext();

        if (DebugLog.enabled) {
            String metaData1 = SysUtils.getMetaData(applicationContext, "OBVADEX_KEY");
            String metaData2 = SysUtils.getMetaData(applicationContext, "OBVADEX_CHANNEL");
            if (!TextUtils.isEmpty(metaData1) && !TextUtils.isEmpty(appKey)
                    && !appKey.equals(metaData1)) {
                DebugLog.error(TAG, "请注意：您init接口中设置的AppKey是:" + appKey +
                        "，manifest中设置的AppKey是" + metaData1 + "，init接口设置的AppKey会覆盖manifest中设置的AppKey");
            }

            if (!TextUtils.isEmpty(metaData2) && !TextUtils.isEmpty(channelName)
                    && !channelName.equals(metaData2)) {
                DebugLog.error(TAG, "请注意：您init接口中设置的ChannelName是:" + channelName +
                        "，manifest中设置的ChannelName是" + metaData2 + "，init接口设置的ChannelName会覆盖manifest中设置的ChannelName");
            }
        }

        // A null or empty argument falls back to manifest meta-data.
        if (TextUtils.isEmpty(appKey)) {
            SdkConfig.appKey = SysUtils.getMetaData(applicationContext, "OBVADEX_KEY");
        } else {
            SdkConfig.appKey = appKey;
        }
        // Both values are resolved before SdkConfig.init receives them, so the resolved key and
        // channel are what it sees.
        if (TextUtils.isEmpty(channelName)) {
            SdkConfig.channel = SysUtils.getMetaData(applicationContext, "OBVADEX_CHANNEL");
        } else {
            SdkConfig.channel = channelName;
        }
        //SdkConfig初始化
        SdkConfig.init(applicationContext, SdkConfig.appKey, SdkConfig.channel);
        //CrashTracker初始化
        setTryCrachMethod(applicationContext);
        //设置APP应用信息存储的路径
        setSaveFilePath(applicationContext);
        //刷新 并上传 批量数据里面的内容!
        BatchUploader.flush(applicationContext);
        //注册网络变化广播
        registerNetWorkReceiver(applicationContext);
        // 注册页面监听
        registerActivityLifeCallBack(application);
        //统计注册天数
        setRegistDay(application);

    }

    /**
     * 注册页面监听
     */
    public static void registerActivityLifeCallBack(Application application) {
        // Each call adds another set of callbacks, and all sets update the same static count and
        // flag.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the change from 0 to 1 started Activity counts as coming to the foreground,
                // unless it follows a configuration change.
                if (count == 0 && !isChangingConfig) {
                    DebugLog.debug(TAG, "onActivityStarted");
                    //应用从后台回到前台 需要发送启动日志
                    ObvadexAgent.onAppStart(activity);
                }
                // Rotation trace: the stop lowers count from 1 to 0 with isChangingConfig true, so
                // no onAppStop; the new instance's start sees count 0 with the flag still set, so
                // no onAppStart; then the flag is reset and count returns to 1.
                isChangingConfig = false;
                count++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                count--;
                isChangingConfig = activity.isChangingConfigurations();
                // A stop is reported only when no started Activity remains and the stopping one is
                // not being recreated.
                if (count <= 0 && !isChangingConfig) {
                    DebugLog.debug(TAG, "onActivityStopped");
                    ObvadexAgent.onAppStop(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Destroying an Activity while none is started counts as an exit, except for a
                // configuration change. Each such destroy calls onAppExit again.
                if (count <= 0 && !activity.isChangingConfigurations()) {
                    ObvadexAgent.onAppExit(activity);
                }
            }
        });
    }

    /**
     * 设置Crach 方法
     */
    public static void setTryCrachMethod(Context applicationContext) {
        try {
            // Any Throwable from crash-tracker setup is printed, so init goes on with its
            // remaining steps.
            CrashTracker.getInstance().init(applicationContext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册网络变化广播
     */
    public static void registerNetWorkReceiver(Context applicationContext) {
        try {
            NetworkChangeReceiver stateReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the application context for CONNECTIVITY_ACTION; a failure is printed
            // and init continues.
            applicationContext.registerReceiver(stateReceiver, intentFilter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置文件存储路径
     */
    public static void setSaveFilePath(Context context) {
        SdkConfig.getInstance().savePath = SysUtils.getSavePath(context);
    }

    /**
     * 设置SDK日志的开关
     */
    public static void setLogEnabled(boolean enabled) {
        // Stored in the shared DebugLog.enabled flag, which gates output such as the checks in
        // init.
        DebugLog.enabled = enabled;
    }

    /**
     * 设置SDK是否自己捕获异常
     */
    public static void setCatchUncaughtExceptions(boolean catchException) {
        // Only stores the flag in SdkConfig; this method takes no other action.
        SdkConfig.catchUncaught = catchException;
    }

    //保存注册时间 类似Unix时间戳
    public static void setRegistDay(Context applicationContext) {
        long timestamp = 0;
        try {
            timestamp = (long) PrefsHelper.get(applicationContext, "regist_time", 0L);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The first-seen time is written only while none is stored, so later inits keep it, and
        // getRegistDay counts whole days from it.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
            PrefsHelper.put(applicationContext, "regist_time", timestamp);
        }

    }
}
