/*
 * Checks the wallpaper tab fragment obtained from the router, hosted in a bare FragmentActivity
 * and fed by the local stub server. The tab loads its titles into a ViewPager and hides its
 * spinner. The first page fills a three-column grid with ten items. A tap on an item opens the
 * picture page. Load-more appends a page of items and refresh goes back to page one. For the
 * failure cases the io scheduler is swapped for trampoline, so requests finish on the test thread.
 * The tearDown reset stops that swap from reaching other tests.
 */
package com.obvadex.camera.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.testing.TestSupport;
import com.obvadex.camera.wallpaper.child.ChildFragment;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;
import com.obvadex.pic.PicActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class WallPaperFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ContentServer.startDefault();
    }

    @Before
    public void routeHere() throws Exception {
        TestSupport.routerOnThisApp();
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler swap made in the test, so later tests get their normal scheduler
        // again.
        RxJavaPlugins.reset();
    }

    @Test
    public void tabShowsTitlesAndPagedThreeColumnGrid() throws Exception {
        // A router path that names a fragment returns the fragment instance itself rather than
        // starting an activity.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/wallpaper/wallPaperFragment").navigation();
        assertTrue(fragment instanceof WallPaperFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ViewPager vp = fragment.getView().findViewById(R.id.vp);
        // The adapter is set only after the titles arrive from the server, so the test waits for
        // it.
        TestSupport.waitFor(() -> vp.getAdapter() != null);
        // the tab's own spinner (each page below has one with the same id)
        assertEquals(View.GONE, ((com.obvadex.camera.wallpaper.databinding.FragmentWallpaperBinding)
                androidx.databinding.DataBindingUtil.getBinding(fragment.getView())).pb.getVisibility());
        assertEquals(4, vp.getAdapter().getCount());
        assertEquals("推荐", vp.getAdapter().getPageTitle(0));

        // instantiateItem creates page 0 directly instead of waiting for the pager to lay it out.
        ChildFragment page = (ChildFragment) vp.getAdapter().instantiateItem(vp, 0);
        RecyclerView rv = page.getView().findViewById(com.obvadex.camera.wallpaper.child.R.id.rv);
        // Waits for the first request to fill the page with exactly ten items.
        TestSupport.waitFor(() -> page.adapter != null && page.adapter.getData().size() == 10);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("推荐", page.adapter.getData().get(0).category);

        // a click opens the picture page with the item's picture, video and id
        rv.measure(0, 0);
        // Measure and layout are done by hand so the RecyclerView binds its holders; without them
        // findViewHolderForAdapterPosition finds no holder for position 0.
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obvadex.camera.wallpaper.child.R.id.iv_main_wallpaper).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), opened.getComponent().getClassName());
        SourceDto first = page.adapter.getData().get(0);
        assertEquals(first.clipImgUrl, opened.getStringExtra("imgPath"));
        assertEquals(first.img2Url, opened.getStringExtra("videoPath"));
        // The item id is carried as a long in "sourceID".
        assertEquals(first.id, opened.getLongExtra("sourceID", 0));

        // load-more appends the next page, refresh starts again at page 1
        page.adapter.getLoadMoreModule().loadMoreToLoading();
        // Load-more appends the next ten items: 10 becomes 20.
        TestSupport.waitFor(() -> page.adapter.getData().size() == 20);
        RefreshLayout refresh = page.getView().findViewById(com.obvadex.camera.wallpaper.child.R.id.refresh);
        page.onRefresh(refresh);
        // Refresh replaces the list with page one, so the count drops from 20 back to 10.
        TestSupport.waitFor(() -> page.adapter.getData().size() == 10);

        // a failed load-more or refresh (the server refuses size 0) keeps the list and the page
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        page.pageSize = 0;
        page.adapter.getLoadMoreModule().loadMoreToLoading();
        ShadowLooper.idleMainLooper();
        // After the failed load-more the counter reads 2, after the failed refresh it reads 1, and
        // the ten items stay in the list.
        assertEquals(2, page.pageNum);
        page.onRefresh(refresh);
        ShadowLooper.idleMainLooper();
        assertEquals(1, page.pageNum);
        assertEquals(10, page.adapter.getData().size());

        // a null or empty page ends load-more without a crash
        page.onLoadViewFinish(null);
        page.onLoadViewFinish(new ArrayList<SourceDto>());
    }
}
