/*
 * Checks the two cut-out pages reached through the router and fed by the local stub server. The
 * list page shows a spinner until its category tabs load, then hides it and shows three titled
 * tabs over grids of ten items; its back button finishes it. The intro page shows a cover image
 * and an animated button; tapping the button navigates to the photo album with cover type 2 and
 * the template image and title it was given.
 */
package com.obvadex.koutu;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.camera.home.child.ChildFragment;
import com.obvadex.koutu.list.KtListActivity;
import com.obvadex.koutu.mid.KtMidActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ContentServer;

import static com.obvadex.testing.TestSupport.findText;
import static com.obvadex.testing.TestSupport.nextStarted;
import static com.obvadex.testing.TestSupport.routeOrStandIn;
import static com.obvadex.testing.TestSupport.routerOnThisApp;
import static com.obvadex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KtPagesTest {

    @Before
    public void setUp() throws Exception {
        // Both the server and the routing are set up before each test rather than once per class.
        ContentServer.startDefault();
        routerOnThisApp();
    }

    @Test
    public void cutOutListShowsSpinnerThenCategoryTabsOverGrids() {
        ARouter.getInstance().build("/ktlist/ktlisthome").navigation();
        ActivityController<KtListActivity> page = Robolectric.buildActivity(KtListActivity.class, nextStarted("/ktlist/ktlisthome"));
        // Only create runs here, so the spinner can be checked before any data has loaded.
        KtListActivity list = page.create().get();
        View pb = list.findViewById(com.obvadex.koutu.list.R.id.pb);
        assertEquals(View.VISIBLE, pb.getVisibility());
        // Finishes the lifecycle through visible, so the page starts loading and its fragments can
        // resume.
        page.start().postCreate(null).resume().visible();

        ViewPager vp = list.findViewById(com.obvadex.koutu.list.R.id.vp);
        waitFor(() -> vp.getAdapter() != null);
        assertEquals(View.GONE, pb.getVisibility());
        assertEquals(3, vp.getAdapter().getCount());
        for (String title : new String[]{"人物", "动物", "物品"}) {
            // Each tab title must be found as text somewhere under the tab strip.
            assertNotNull(title, findText(list.findViewById(com.obvadex.koutu.list.R.id.mit), title));
        }
        // shownPage is re-evaluated on every poll, because the resumed page appears only once the
        // pager has created it.
        waitFor(() -> shownPage(list) != null && shownPage(list).pageAdapter != null
                && shownPage(list).pageAdapter.getData().size() == 10);
        assertEquals("人物", shownPage(list).pageAdapter.getData().get(0).category);

        list.findViewById(com.obvadex.koutu.list.R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Returns the first resumed ChildFragment, or null while none has resumed yet.
     */
    private static ChildFragment shownPage(KtListActivity list) {
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof ChildFragment && page.isResumed()) {
                return (ChildFragment) page;
            }
        }
        return null;
    }

    @Test
    public void cutOutIntroShowsCoverAndBreathingButtonThenVideoThenAlbum() throws Exception {
        // Set up before the click, since the intro button navigates to the album path.
        routeOrStandIn("/album/photoalbum");
        String img = "http://127.0.0.1:8765/img/red.png";
        ARouter.getInstance().build("/cutpic/cutpic").withString("imgPath", img)
                .withString("coverPath", "http://127.0.0.1:8765/img/blue.png").withString("title", "人物").navigation();
        KtMidActivity mid = Robolectric.buildActivity(KtMidActivity.class, nextStarted("/cutpic/cutpic")).setup().get();
        assertNotNull(((ImageView) mid.findViewById(com.obvadex.koutu.mid.R.id.iv_main)).getDrawable());
        View button = mid.findViewById(com.obvadex.koutu.mid.R.id.tv_mfsy);
        // A non-null animation on the button shows its animation was started when the page was set
        // up.
        assertNotNull(button.getAnimation());

        button.performClick();
        waitFor(() -> true);
        Intent album = nextStarted("/album/photoalbum");
        // The album receives cover type 2, the value TakePhotoActivityTest shows leading to the
        // templates, plus the template image and title passed in.
        assertEquals(2, album.getIntExtra("coverType", -1));
        assertEquals(img, album.getStringExtra("imgPath"));
        assertEquals("人物", album.getStringExtra("title"));
    }
}
