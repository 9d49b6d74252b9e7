/*
 * Launches the app's launcher activity, MainActivity, under Robolectric with the content server
 * running, then checks the bottom tabs, the pager they drive and the event each switch logs, as
 * well as the double back press that exits. launch() checks that the launcher intent resolves to
 * MainActivity before building it. collectTexts gathers TextViews depth first, which fixes the tab
 * order the test reads, and logged() searches the log under EventTracker.TAG.
 */
package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvavo.sdk.mix.analytics.EventTracker;
import com.synevia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Running the main looper lets work the activity posted during setup finish before the test
     * reads its views.
     */
    private static Activity launch() throws Exception {
        ContentServer.startDefault();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * A TextView is taken without looking inside it; any other ViewGroup is searched child by
     * child.
     */
    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startsWithThreeTabsAndSwitchesPageWithItsEvent() throws Exception {
        Activity activity = launch();
        List<TextView> tabs = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.bottom_view), tabs);
        assertEquals(3, tabs.size());
        assertEquals("主页", tabs.get(0).getText().toString());
        assertEquals("壁纸", tabs.get(1).getText().toString());
        assertEquals("视频", tabs.get(2).getText().toString());
        ViewPager pager = activity.findViewById(R.id.cv_content_view);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // Clearing the log first means the events checked below can only come from the two tab
        // clicks.
        ShadowLog.clear();
        ((View) tabs.get(1).getParent()).performClick();
        // The click goes to the tab text's parent, and the pager must move within the click
        // itself, with no looper run.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(logged("wallpaper|wallpaper"));
        ((View) tabs.get(2).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(logged("kwaiKongvideos|kwaiKongvideos"));
        // The video page's fragment is expected to have built its view once its tab was selected.
        assertNotNull(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView());
    }

    @Test
    public void backOnceWarnsAndTwiceFinishes() throws Exception {
        Activity activity = launch();
        activity.onBackPressed();
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press follows with no looper run or clock change in between.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Matches only INFO items whose message equals the whole "id|label" text.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EventTracker.TAG)) {
            if (item.type == Log.INFO && item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }
}
