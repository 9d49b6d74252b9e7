/*
 * Verifies what the application's start-up has already done when a Robolectric test body runs, and
 * then that ServiceStarter.start records a "start_init" event as its last pending BI entry.
 */
package com.obvadex.sdk.plugin.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.obvadex.lib.common.utils.AppConfig;
import com.obvavo.sdk.mix.a.SdkConfig;
import com.obvavo.sdk.mix.crash.UncaughtExceptionHandlerImpl;
import com.obvavo.sdk.mix.d.CrashTracker;
import com.obvavo.sdk.mix.startup.ServiceStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start-up (MyApplication -> ServiceStarter.start) starts the news SDK: lib/common's app
 * context, the BI agent under the news SDK's channel, the crash handlers, and the "start_init"
 * event.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSdkStartTest {

    @Test
    public void startUpStartsTheNewsSdk() {
        Application app = RuntimeEnvironment.getApplication();

        // These checks need no call of their own, because the test application is created and
        // started before the test body runs.
        assertSame(app, AppConfig.instance().getContext());
        assertEquals("appzixunsdk", SdkConfig.channel);
        assertEquals(app.getPackageName(), SdkConfig.appKey);
        assertSame(CrashTracker.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertSame(UncaughtExceptionHandlerImpl.instance, CrashTracker.getInstance().defaultHandler);

        // Clearing the pending BI list first means the last entry after start is the one this call
        // added.
        SdkConfig.pendingBiData.clear();
        ServiceStarter.getInstance().start(app);
        assertEquals("start_init", SdkConfig.pendingBiData.get(SdkConfig.pendingBiData.size() - 1).event);
    }
}
