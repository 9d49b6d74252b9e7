/*
 * Holds every argument of SdkInitializer.init and forwards them unchanged when run, so any
 * RuntimeException that init throws for empty keys or a null context is raised from run on
 * whichever thread executes the task.
 */
package com.obvavo.sdk.mix.init;

import android.content.Context;

public final class SdkInitTask implements Runnable {
    public final boolean startService;
    public final boolean debugMode;
    public final String appSecret;
    public final String appKey;
    public final String promotion;
    public final String productId;
    public final Context context;

    /**
     * isDeBug is stored as debugMode, and the parameter order matches init's order one to one.
     */
    public SdkInitTask(Context context, String productId, String promotion, String appKey, String appSecret,
                       boolean isDeBug, boolean startService) {
        this.context = context;
        this.productId = productId;
        this.promotion = promotion;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.debugMode = isDeBug;
        this.startService = startService;
    }

    @Override
    public void run() {
        SdkInitializer.init(context, productId, promotion, appKey, appSecret, debugMode, startService);
    }
}
