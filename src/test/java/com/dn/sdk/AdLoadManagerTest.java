/*
 * Checks that every ad format in AdLoadManager answers through its listener, and only after the
 * load call has returned. It also checks that an empty or null ad id fails through the error
 * callback. The listener factories below append "name event" strings to one shared list, so a
 * single toString comparison asserts both the order and the count of callbacks across formats.
 * Template and banner views go into the supplied container, while feed ads come back unattached.
 */
package com.dn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdInterstitialListener;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdViewListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    /**
     * Shared by every listener; each test method gets a fresh list because JUnit creates a new
     * instance per method.
     */
    private final List<String> events = new ArrayList<>();
    private final List<NewsFeedAd> feedAds = new ArrayList<>();

    @Test
    public void everyFormatDeliversItsAdOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadManager ads = AdLoadManager.getInstance();
        FrameLayout container = new FrameLayout(activity);

        ads.loadRewardVideo(activity, new RequestInfo("48329"), video("video"));
        // Nothing is delivered synchronously; callbacks wait in the main looper until it is idled.
        assertTrue("answers come after the call returns", events.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("[video show, video close]", events.toString());

        // The video MainActivity caches is played by the next load of that id; later loads fetch anew.
        events.clear();
        // A null listener, so the cache step itself records nothing.
        ads.cacheRewardVideo(activity, new RequestInfo("48329"), null);
        ShadowLooper.idleMainLooper();
        ads.loadRewardVideo(activity, new RequestInfo("48329"), video("cached"));
        ShadowLooper.idleMainLooper();
        ads.loadRewardVideo(activity, new RequestInfo("48329"), video("next"));
        ShadowLooper.idleMainLooper();
        // The load right after caching plays "cached", and the next load fetches and plays "next",
        // each with one show and one close.
        assertEquals("[cached show, cached close, next show, next close]", events.toString());

        events.clear();
        ads.loadNewsFeedTemplate(activity, new RequestInfo("48341", 300, 0, container), view("template"));
        ads.loadBanner(activity, new RequestInfo("49185", 300, 0, container), view("banner"));
        ads.loadInterstitial(activity, new RequestInfo("48326"), interstitial("interstitial"));
        ads.loadNewsFeedCustomerRender(activity, "48338", 3, feed("feed"));
        ShadowLooper.idleMainLooper();
        // The interstitial is requested before the feed, yet its show and close are expected after
        // the feed list, so the expected order is not the call order.
        assertEquals("[template view, banner view, feed list 3, interstitial show, interstitial close]",
                events.toString());
        // One view each comes from the template and the banner; feed ads add none.
        assertEquals(2, container.getChildCount());
        for (NewsFeedAd ad : feedAds) {
            // For a feed ad, view and adView are the same object.
            assertSame(ad.view, ad.adView);
            // That view has no parent, so the caller can attach it.
            assertNull("a caller adds the view to its own container", ad.view.getParent());
        }
    }

    @Test
    public void aLoadWithoutAdIdFailsThroughTheErrorCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadManager ads = AdLoadManager.getInstance();
        FrameLayout container = new FrameLayout(activity);

        ads.loadRewardVideo(activity, new RequestInfo(""), video("video"));
        // With a null id, preLoadRewardVideo returns null and still reports onError.
        assertNull(ads.preLoadRewardVideo(activity, new RequestInfo(null), video("preload")));
        ads.loadNewsFeedTemplate(activity, new RequestInfo("", 300, 0, container), view("template"));
        ads.loadBanner(activity, new RequestInfo("", 300, 0, container), view("banner"));
        ads.loadInterstitial(activity, new RequestInfo(""), interstitial("interstitial"));
        ads.loadNewsFeedCustomerRender(activity, "", 1, feed("feed"));
        ShadowLooper.idleMainLooper();

        assertEquals("[video error, preload error, template error, banner error, interstitial error, feed error]",
                events.toString());
        // Failed template and banner loads leave the container empty.
        assertEquals(0, container.getChildCount());
    }

    private AdPreLoadVideoListener video(String name) {
        return new AdPreLoadVideoListener() {
            @Override
            public void onAdShow() {
                events.add(name + " show");
            }

            @Override
            public void onAdClose() {
                events.add(name + " close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error");
            }
        };
    }

    private AdInterstitialListener interstitial(String name) {
        return new AdInterstitialListener() {
            @Override
            public void onAdShow() {
                events.add(name + " show");
            }

            @Override
            public void onAdClose() {
                events.add(name + " close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error");
            }
        };
    }

    private AdViewListener view(String name) {
        return new AdViewListener() {
            @Override
            public void onAdLoad(View adView) {
                events.add(name + " view");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error");
            }
        };
    }

    private IAdNewsFeedListener feed(String name) {
        return new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedAd> list) {
                events.add(name + " list " + list.size());
                feedAds.addAll(list);
            }

            @Override
            public void onError(String msg) {
                events.add(name + " error");
            }
        };
    }
}
