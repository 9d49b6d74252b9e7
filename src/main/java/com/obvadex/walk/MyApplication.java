/*
 * Application entry point that installs MultiDex as the base context attaches. In onCreate it then
 * initializes routing, tracking, config, ads, crash reporting, the SDK, WebView settings and
 * background services, in that order, but only when ProcessGuard reports the main process. In any
 * other process, onCreate does nothing beyond the base class call.
 */
package com.obvadex.walk;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.dn.sdk.AdLoadManager;
import com.obvavo.sdk.mix.router.RouterManager;
import com.obvavo.sdk.mix.startup.ChannelHelper;
import com.obvavo.sdk.mix.startup.ProcessGuard;
import com.obvavo.sdk.mix.startup.SdkInitializer;
import com.obvavo.sdk.mix.startup.ServiceStarter;
import com.obvavo.sdk.mix.config.ConfigLoader;
import com.obvavo.sdk.mix.tracker.TrackerInitializer;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.web.base.WebConfig;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @packagename com.obvadex.walk
 * @callname MyApplication
 */
public class MyApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Placed after super.attachBaseContext because MultiDex.install needs the attached
        // context. It must run before classes from secondary dex files are used.
        MultiDex.install(this);
    }


    /**
     * Android 9 及以上禁止显示非官方Api的弹框
     */
    public final void disableHiddenApiWarning() {
        // Hidden API restrictions start at API 28, so older versions return without changing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // This is a static method, so it is invoked with a null receiver, and it returns the
            // process's ActivityThread.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marking the warning as already shown keeps the platform from showing it. Any
            // reflection failure is caught and printed, and the app keeps running.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (ProcessGuard.isMainProcess(this)) {
            //路由初始化
            RouterManager.init(this);
            TrackerInitializer.getInstance().init(this);
            ConfigLoader.getInstance().load(this);
            //广告初始化
            AdLoadManager.getInstance().init(this,false);
            //bugly初始化
            CrashReport.initCrashReport(getApplicationContext(), ChannelHelper.getBuglyAppId(), false);
            SdkInitializer.init(this);
            //初始化 WebView
            WebConfig.init(this);
            //关闭api 不可调用提示
            disableHiddenApiWarning();

            ServiceStarter.getInstance().start(this);
        }

    }
}
