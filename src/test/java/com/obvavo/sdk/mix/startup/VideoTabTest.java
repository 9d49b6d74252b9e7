/*
 * Hosts the fragment from ServiceStarter in a bare FragmentActivity and checks that it comes up
 * resumed with its video rows. collect() walks the view tree depth first, counting every TextView
 * and keeping the first one's text.
 */
package com.obvavo.sdk.mix.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video tab: MainActivity's third page is ServiceStarter's content page, hosted here in a
 * plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void contentPageListsTheVideos() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = ServiceStarter.getInstance().getFragment();
        // commitNow adds the fragment synchronously, so it is already resumed on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(page.isResumed());
        Rows rows = new Rows();
        collect(page.requireView(), rows);
        // At least 6 TextViews are expected; the failure message lists every text found, each
        // followed by ';'.
        assertTrue(rows.text.toString(), rows.count >= 6);
        assertEquals("视频 1", rows.first);
    }

    private static class Rows {
        int count;
        String first;
        StringBuilder text = new StringBuilder();
    }

    /**
     * TextView subclasses such as buttons are counted too; ViewGroups are searched in child order.
     */
    private static void collect(View view, Rows rows) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (rows.first == null) {
                rows.first = text;
            }
            rows.count++;
            rows.text.append(text).append(';');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), rows);
            }
        }
    }
}
