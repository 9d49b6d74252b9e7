package com.obvavo.sdk.mix.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.obvavo.sdk.entity.ActionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * BI SDK 的配置与状态: the app key and channel, the user data copied into every event, and the
 * events waiting to be uploaded.
 */
public class SdkConfig {
    public static int sdkVersion = 1;
    /**
     * Screen size in pixels, "width*height".
     */
    public static String display;
    public static String appKey;
    public static String channel;
    public static String account;
    public static String userId;
    public static String gender;
    public static int age;
    public static String oaId;
    public static String extDev;
    /**
     * Events reported but not uploaded yet (EventReporter sends them in batches).
     */
    public static final List<ActionBean> pendingBiData = new ArrayList<>();
    /**
     * True until the first app start of this process has been handled.
     */
    public static boolean firstLaunch = true;
    /**
     * Whether uncaught exceptions are reported as crash events (CrashTracker).
     */
    public static boolean catchUncaught = true;

    private static SdkConfig instance;

    public String token;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * File where uploads that failed wait for the next flush.
     */
    public String savePath;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public static void init(Context context, String appKey, String channel) {
        SdkConfig.appKey = appKey;
        SdkConfig.channel = channel;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        display = metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
