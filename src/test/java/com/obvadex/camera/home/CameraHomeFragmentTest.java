/*
 * Tests the camera home tab behind ARouter route "/camera/homeFragment" against a local content
 * server. It covers the category tabs, the paged two-column grid with load-more and
 * pull-to-refresh, the first-run guide, and the settings icon. setUp starts the server, points the
 * router at this app and builds a fresh activity. Each test then adds the home fragment and uses
 * waitFor, because content arrives asynchronously. The SpHelper flag "is_first_in_app" decides
 * whether the guide shows, so tests that are not about the guide set it to false before showHome.
 */
package com.obvadex.camera.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obvavo.sdk.mix.prefs.SpHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.camera.home.child.ChildFragment;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import stubserver.ContentServer;

import static com.obvadex.testing.TestSupport.events;
import static com.obvadex.testing.TestSupport.findText;
import static com.obvadex.testing.TestSupport.nextStarted;
import static com.obvadex.testing.TestSupport.routeOrStandIn;
import static com.obvadex.testing.TestSupport.routerOnThisApp;
import static com.obvadex.testing.TestSupport.settle;
import static com.obvadex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CameraHomeFragmentTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Runs before any fragment is shown, so the server is up when the first page is requested.
        ContentServer.startDefault();
        routerOnThisApp();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The home tab as MainActivity gets it: from its route, shown in the activity. */
    private Fragment showHome() {
        Fragment home = (Fragment) ARouter.getInstance().build("/camera/homeFragment").navigation();
        // commitNow, so getView is non-null when the caller reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    /**
     * The shown page is the resumed ChildFragment among the home fragment's children; the pager's
     * current item is used only in the failure message.
     */
    private static ChildFragment currentPage(Fragment home) {
        ViewPager vp = home.getView().findViewById(R.id.vp);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof ChildFragment && page.isResumed()) {
                return (ChildFragment) page;
            }
        }
        throw new AssertionError("no page shown at " + vp.getCurrentItem());
    }

    private static RecyclerView grid(ChildFragment page) {
        return page.getView().findViewById(com.obvadex.camera.home.child.R.id.rv);
    }

    @Test
    public void homeTabShowsCategoryTabsAndPagedGridAndOpensCutOut() throws Exception {
        SpHelper.putBoolean("is_first_in_app", false);
        Fragment home = showHome();
        ViewPager vp = home.getView().findViewById(R.id.vp);
        // The pager's adapter is set only once the categories have loaded, so it is waited for.
        waitFor(() -> vp.getAdapter() != null);
        // Four categories, and each title must appear in the tab strip R.id.mit.
        assertEquals(4, vp.getAdapter().getCount());
        for (String title : new String[]{"热门", "人像", "萌宠", "风景"}) {
            assertNotNull(title, findText(home.getView().findViewById(R.id.mit), title));
        }

        ChildFragment page = currentPage(home);
        assertEquals("热门", page.title);
        RecyclerView rv = grid(page);
        // The first page holds 10 sources.
        waitFor(() -> page.pageAdapter.getData().size() == 10);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, page.getView().findViewById(com.obvadex.camera.home.child.R.id.pb).getVisibility());

        // load more: pages 2 and 3 (25 sources), then the short page ends it
        page.pageAdapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> page.pageAdapter.getData().size() == 20);
        page.pageAdapter.getLoadMoreModule().loadMoreToLoading();
        // The third request adds only 5 items, from 20 to 25, and after it the load-more status is
        // End.
        waitFor(() -> page.pageAdapter.getData().size() == 25);
        assertEquals(LoadMoreStatus.End, page.pageAdapter.getLoadMoreModule().getLoadMoreStatus());

        // pull to refresh starts again from page 1
        SmartRefreshLayout refresh = page.getView().findViewById(com.obvadex.camera.home.child.R.id.refresh);
        pullToRefresh(refresh);
        waitFor(() -> page.pageAdapter.getData().size() == 10 && refresh.getState() == RefreshState.None);
        // After page 1 is reloaded the counter reads 2, so it holds the number of the next page to
        // request.
        assertEquals(2, page.page);

        // a tab click shows that category's page
        findText(home.getView().findViewById(R.id.mit), "萌宠").performClick();
        waitFor(() -> currentPage(home).title.equals("萌宠") && currentPage(home).pageAdapter != null
                && currentPage(home).pageAdapter.getData().size() == 10);
        // The new category's first item is named with its title followed by 1.
        assertEquals("萌宠1", currentPage(home).pageAdapter.getData().get(0).name);

        // an item opens the cut-out intro page with its pictures
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out gives the grid real bounds, so position 0 has a view holder to
        // click.
        rv.layout(0, 0, 1080, 1920);
        // page and rv still refer to the first category's page, so both the item and the expected
        // title come from that page.
        SourceDto first = page.pageAdapter.getData().get(0);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obvadex.camera.home.child.R.id.iv_main).performClick();
        Intent intent = nextStarted("/cutpic/cutpic");
        // The extras carry the item's img2Url as imgPath and its clipImgUrl as coverPath, along
        // with the first category's title.
        assertEquals(first.img2Url, intent.getStringExtra("imgPath"));
        assertEquals(first.clipImgUrl, intent.getStringExtra("coverPath"));
        assertEquals("热门", intent.getStringExtra("title"));
    }

    @Test
    public void emptyPageEndsLoadMoreAndKeepsGrid() throws Exception {
        SpHelper.putBoolean("is_first_in_app", false);
        Fragment home = showHome();
        waitFor(() -> ((ViewPager) home.getView().findViewById(R.id.vp)).getAdapter() != null);
        ChildFragment page = currentPage(home);
        waitFor(() -> page.pageAdapter.getData().size() >= 10);
        settle();
        // The count is read after settle, so the later check compares against a count taken once
        // earlier loading has finished.
        int shown = page.pageAdapter.getData().size();

        // a page past the last source is empty: load-more ends, the page number stays
        page.page = 9;
        page.pageAdapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> page.pageAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(shown, page.pageAdapter.getData().size());
        // An empty page does not advance the counter, and the grid keeps its items.
        assertEquals(9, page.page);
    }

    @Test
    public void firstRunShowsGuideOnceThenOffersTry() {
        // The first-run flag is not set here, so the guide shows.
        Fragment home = showHome();
        View decor = activity.getWindow().getDecorView();
        View guide = findGuide(decor);
        assertNotNull(guide);
        assertNotNull(findText(guide, "点这里，免费体验童颜相机"));
        // Clicking the guide moves it to its second step.
        guide.performClick();
        guide = findGuide(decor);
        assertNotNull(findText(guide, "点这里，免费体验抠图"));
        guide.performClick();
        settle();
        assertNull(findGuide(decor));
        // After the second step the guide is gone, the dialog tagged "Try" is shown, and the
        // first-run flag reads false.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Try"));
        assertTrue(!SpHelper.getBoolean("is_first_in_app", true));

        // Removing the fragment and showing it again confirms that the guide appears only once.
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        showHome();
        assertNull(findGuide(decor));
    }

    @Test
    public void personIconOpensSettings() throws Exception {
        SpHelper.putBoolean("is_first_in_app", false);
        routeOrStandIn("/setting/settinghome");
        Fragment home = showHome();
        home.getView().findViewById(R.id.iv_person).performClick();
        nextStarted("/setting/settinghome");
        // The icon click also records the event "my|my".
        assertTrue(events().contains("my|my"));
    }

    /** The layout's own step when a pull is let go past the header: refreshing, listener told. */
    private static void pullToRefresh(SmartRefreshLayout refresh) throws Exception {
        // getDeclaredMethod plus setAccessible reaches a method that is not public;
        // getDeclaredMethod searches only SmartRefreshLayout itself, not its superclasses.
        Method release = SmartRefreshLayout.class.getDeclaredMethod("setStateRefreshing", boolean.class);
        release.setAccessible(true);
        release.invoke(refresh, true);
    }

    private static View findGuide(View view) {
        // Compares the class name as a string, so the test needs no compile-time reference to that
        // class.
        if (view.getClass().getName().equals("com.app.hubert.guide.core.GuideLayout")) {
            return view;
        }
        // Searches depth-first and returns the first match in child order, or null when the tree
        // holds none.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findGuide(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
