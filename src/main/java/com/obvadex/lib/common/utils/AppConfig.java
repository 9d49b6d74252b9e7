/*
 * Holds one process-wide AppConfig that keeps an application-level Context and a main-thread
 * Handler for the rest of the library. init must run before anything reads getContext, getHandler
 * or the package and signature helpers. Until then those fields are null and the helpers return
 * empty strings.
 */
package com.obvadex.lib.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * 应用信息综合类
 */
public class AppConfig {
    public static AppConfig instance;
    public Handler mHandler;
    public Context mContext;
    /**
     * 是否上线
     */
    public static final boolean IS_RELEASE = true;

    static public AppConfig instance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }


    public boolean isRelease() {
        return IS_RELEASE;
    }


    public void init(Context context) {
        mHandler = new Handler(Looper.getMainLooper());
        if (context != null) {
            // Stores the Application context instead of the passed one, so the singleton does not
            // hold on to a shorter-lived context such as an Activity. The passed context is kept
            // only when getApplicationContext returns null.
            if (context instanceof Application) {
                mContext = context;
            } else {
                mContext = context.getApplicationContext();
                if (mContext == null) {
                    mContext = context;
                }
            }
        }
    }

    public Handler getHandler() {
        return mHandler;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 获取当前应用的包名
     *
     * @return 包名
     */
    public String getPackageName() {
        return mContext != null ? mContext.getPackageName() : "";
    }


    /**
     * 获得签名
     *
     * @return 签名字符串，获取失败时为空字符串
     */
    public String getAppSignature() {
        String signature = "";
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);

            // Takes the first signature only. Any failure, including a call before init, is caught
            // and leaves the empty string.
            signature = packageInfo.signatures[0].toCharsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

}
