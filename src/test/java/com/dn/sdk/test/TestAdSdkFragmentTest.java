/*
 * Drives the ad demo page behind ARouter route "/test/adSdk": it clicks each button, drains the
 * main looper, and checks toasts, container children and the activity that gets started. The
 * assertions depend on click order. Toast counts accumulate across steps, and the banner step adds
 * to whatever the template step left in the container.
 */
package com.dn.sdk.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.sdk.R;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestAdSdkFragmentTest {

    @Test
    public void buttonsLoadEachAdFormat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/test/adSdk").navigation();
        // commitNow makes the fragment's view exist before requireView below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        LinearLayout container = root.findViewById(R.id.container);

        root.findViewById(R.id.btn_load).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("激励视频关闭，已获得奖励", ShadowToast.getTextOfLatestToast());
        // The reward video load leaves two toasts, and the latest of them is the text compared
        // above.
        assertEquals(2, ShadowToast.shownToastCount());

        // Show before preload does nothing; after the preload has loaded it plays.
        root.findViewById(R.id.btn_reward_video_show).performClick();
        ShadowLooper.idleMainLooper();
        // Still 2: showing with nothing preloaded adds no toast.
        assertEquals(2, ShadowToast.shownToastCount());
        root.findViewById(R.id.btn_reward_video_pre).performClick();
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.btn_reward_video_show).performClick();
        ShadowLooper.idleMainLooper();
        // Preload followed by show adds two toasts, from 2 to 4.
        assertEquals(4, ShadowToast.shownToastCount());

        // The template replaces what the container held; a banner is added below it.
        root.findViewById(R.id.btn_load_news_feed_template).performClick();
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.btn_load_news_feed_template).performClick();
        ShadowLooper.idleMainLooper();
        // Two template loads still leave one child, so each load replaces what the container held.
        assertEquals(1, container.getChildCount());
        root.findViewById(R.id.btn_banner).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, container.getChildCount());

        // The interstitial and new-user buttons are only clicked; nothing is asserted after them.
        root.findViewById(R.id.btn_interstitial).performClick();
        root.findViewById(R.id.btn_new_user).performClick();
        ShadowLooper.idleMainLooper();

        root.findViewById(R.id.btn_load_news_feed_render).performClick();
        // The render button starts an activity rather than loading in place, and its intent is
        // then used to build that activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsFeedCustomerRenderActivity.class.getName(), next.getComponent().getClassName());
        NewsFeedCustomerRenderActivity list = Robolectric.buildActivity(NewsFeedCustomerRenderActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = list.findViewById(R.id.recycle_view);
        // An exact height of 4000 pixels lets every row be laid out, so the child count can equal
        // the item count of 5.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals(5, recycler.getChildCount());
        FrameLayout row = recycler.getChildAt(0).findViewById(R.id.container);
        assertNotNull(row);
        // The first row's container holds exactly one child.
        assertEquals(1, row.getChildCount());
    }
}
