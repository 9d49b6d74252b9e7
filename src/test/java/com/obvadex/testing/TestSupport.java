package com.obvadex.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.obvavo.sdk.mix.analytics.EventTracker;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared pieces of the page tests: waiting for the content server's answers, routes of pages
 * not in the build, and what the app started or logged.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * ARouter is set up once per test process, with the first test's application; each test has an
     * application of its own, which the router's navigations must start from.
     */
    public static void routerOnThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper, its clock going on 20 ms a turn (for animations), until condition
     * holds (answers come from a background thread).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending background answers arrive for a while, then runs the main looper. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Makes path routable: when no page of the build answers it, a plain activity stands in, so
     * the intent a navigation starts can be read.
     */
    @SuppressWarnings("unchecked")
    public static void routeOrStandIn(String path) throws Exception {
        String group = path.substring(1, path.indexOf('/', 1));
        try {
            LogisticsCenter.completion(new Postcard(path, group));
        } catch (NoRouteFoundException e) {
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) routes.get(null)).put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, group, -1, Integer.MIN_VALUE));
        }
    }

    /** The class a route leads to. */
    public static String destination(String path) {
        Postcard postcard = new Postcard(path, path.substring(1, path.indexOf('/', 1)));
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The next activity the app started, which must be the page of path. */
    public static Intent nextStarted(String path) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started for " + path, intent != null);
        assertTrue(path + " expected, got " + intent.getComponent(),
                destination(path).equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** The statistics events logged so far, as "id|label". */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EventTracker.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    /** The first shown TextView under root with this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
