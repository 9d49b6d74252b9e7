/*
 * Checks the settings page reached through the router. It reads the name and version line, then
 * taps each entry in turn: liked items, help, update check, user terms and privacy. The privacy
 * entry's web intent is then built into a page to check its title and the URL its WebView loads.
 * Every click that starts a page is matched by one getNextStartedActivity read, which consumes
 * that intent, so the clicks and the reads must keep the same order.
 */
package com.obvadex.camera.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.obvadex.testing.TestSupport;
import com.obvadex.module.like.LikeActivity;
import com.obvadex.web.WebActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class CameraSettingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, before any activity is built, so the local stub server is up
        // when the pages under test load.
        ContentServer.startDefault();
    }

    @Before
    public void routeHere() throws Exception {
        TestSupport.routerOnThisApp();
    }

    @Test
    public void showsNameAndVersionAndOpensEachEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, navigating only records the start intent on the application; the next
        // line takes that intent and builds the activity from it.
        ARouter.getInstance().build("/setting/settinghome").navigation();
        CameraSettingActivity activity = Robolectric.buildActivity(CameraSettingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("walk 1.0.0", ((TextView) activity.findViewById(R.id.tv_name_version)).getText().toString());

        activity.findViewById(R.id.ll_like).performClick();
        assertEquals(LikeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.ll_help).performClick();
        assertEquals("功能开发中，请期待。", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_update).performClick();
        // The update check answers later rather than during the click, so the toast is polled with
        // waitFor instead of asserted at once.
        TestSupport.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.ll_user_rule).performClick();
        // The terms entry passes its page title in the "title" extra.
        assertEquals("用户协议", shadowOf(app).getNextStartedActivity().getStringExtra("title"));

        activity.findViewById(R.id.ll_private).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The recorded intent is built into a real page here, because its title and loaded URL
        // exist only once that page has gone through setup.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(com.obvadex.walk.R.id.tv_web_title)).getText().toString());
        // The URL handed over in the "url" extra is exactly the one the page's WebView loads.
        assertEquals(web.getStringExtra("url"),
                shadowOf((WebView) page.findViewById(com.obvadex.walk.R.id.web_view)).getLastLoadedUrl());
    }
}
