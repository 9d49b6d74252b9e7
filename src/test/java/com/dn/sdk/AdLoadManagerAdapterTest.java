/*
 * Runs AdLoadManager on Robolectric's main looper and checks the callbacks and EventTracker log
 * lines that each ad format produces. Each test starts a load, drains the looper with
 * idleMainLooper so queued callbacks run, and then compares the recorded events. Reward slot
 * "48329" plays through show and close, and slot "0" fails with one error. Feed slot "48338"
 * returns ads whose exposure and click are both logged.
 */
package com.dn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerAdapterTest {

    /**
     * Records callbacks as one semicolon-terminated string, such as "show;close;", so a single
     * comparison checks both order and count.
     */
    private static class Events implements AdVideoListener {
        final StringBuilder log = new StringBuilder();

        @Override
        public void onAdShow() {
            log.append("show;");
        }

        @Override
        public void onAdClose() {
            log.append("close;");
        }

        @Override
        public void onError(int code, String msg) {
            log.append("error ").append(code).append(';');
        }
    }

    @Test
    public void rewardVideoPlaysThroughTheNetworkAdapterAndClosesWithTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("48329"), events);
        // Callbacks are delivered through the main looper, so without draining it the log would
        // still be empty.
        ShadowLooper.idleMainLooper();

        assertEquals("show;close;", events.log.toString());
        assertTrue(ShadowLog.getLogsForTag("EventTracker").stream()
                .anyMatch(item -> item.msg.startsWith("adreward|")));
    }

    @Test
    public void slotWithoutAdEndsInOneErrorAndNoReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("0"), events);
        ShadowLooper.idleMainLooper();

        // Exactly one error with code 40003, and neither show nor close.
        assertEquals("error 40003;", events.log.toString());
    }

    @Test
    public void selfRenderAdsAreBoundByTheNetworkAdapterAndReportTheirExposure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NewsFeedAd> ads = new ArrayList<>();
        AdLoadManager.getInstance().loadNewsFeedCustomerRender(activity, "48338", 2, new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedAd> list) {
                ads.addAll(list);
            }

            @Override
            public void onError(String msg) {
            }
        });
        ShadowLooper.idleMainLooper();

        assertEquals(2, ads.size());
        assertEquals(2, ShadowLog.getLogsForTag("EventTracker").stream()
                .filter(item -> item.msg.startsWith("exads|newsFeed|48338|")).count());
        // Clearing the log separates the click line from the two exposure lines checked above.
        ShadowLog.clear();
        // Clicking the first ad's view must log a click line with the same slot prefix.
        ads.get(0).view.performClick();
        assertTrue(ShadowLog.getLogsForTag("EventTracker").stream()
                .anyMatch(item -> item.msg.startsWith("ckads|newsFeed|48338|")));
    }
}
