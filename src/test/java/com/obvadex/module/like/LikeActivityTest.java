/*
 * Checks the like list page under Robolectric: rows inserted into the like DAO show in a
 * two-column grid, a tap opens the picture page, and the delete button switches a selection mode
 * whose confirmation dialog removes rows by id. The single test keeps one activity and one
 * database across all its steps, so each step starts from the state the previous one left.
 * TestSupport.waitFor polls until the page's background load has updated the adapter. Before each
 * test the router is pointed at this app so that navigation from the page resolves here.
 */
package com.obvadex.module.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.testing.TestSupport;
import com.obvadex.module.daohelper.dto.like.LikeDto;
import com.obvadex.module.daohelper.dto.like.LikeDtoCopy;
import com.obvadex.module.like.view.DeleteDialog;
import com.obvadex.pic.PicActivity;
import com.obvavo.sdk.mix.db.DbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LikeActivityTest {
    /**
     * Picture URL stored in every inserted like row; the test checks list data and clicks, not
     * pixels.
     */
    private static final String IMG = "http://127.0.0.1:8765/img/red.png";

    @Before
    public void routeHere() throws Exception {
        TestSupport.routerOnThisApp();
    }

    /**
     * Measures and lays the list out at 1080x1920 before looking up the holder, because a
     * RecyclerView binds no holders until it has been laid out; if the position is not bound the
     * lookup returns null and reading itemView throws.
     */
    private static View item(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsLikesSelectsAndDeletesById() throws Exception {
        // Row 101 is a still image (no video path, flag 0) and row 126 a video (flag 1); the video
        // row is the one whose tv_video badge must be visible.
        DbManager.getInstance().getLikeDao().insert(new LikeDto(101, IMG, null, 0));
        DbManager.getInstance().getLikeDao().insert(new LikeDto(126, IMG, "http://127.0.0.1:8765/video/sample.mp4", 1));
        ActivityController<LikeActivity> controller = Robolectric.buildActivity(LikeActivity.class).setup();
        LikeActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The adapter is filled asynchronously, so its size is polled rather than read straight
        // after setup.
        TestSupport.waitFor(() -> activity.mAdapter.getData().size() == 2);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, item(rv, 1).findViewById(R.id.tv_video).getVisibility());

        // outside delete mode an item opens its picture page
        item(rv, 1).performClick();
        // Read from the application shadow, this is the start caused by the click, and it carries
        // the row id as the sourceID extra.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(126, opened.getLongExtra("sourceID", 0));

        // delete mode with nothing selected is left by the second tap
        View delete = activity.findViewById(R.id.iv_delete);
        // The first tap enters delete mode and shows the select marker on the rows; with no row
        // selected, the second tap leaves delete mode instead of opening a dialog.
        delete.performClick();
        TestSupport.waitFor(() -> item(rv, 0).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        delete.performClick();
        TestSupport.waitFor(() -> item(rv, 0).findViewById(R.id.iv_select).getVisibility() == View.GONE);

        // select the first item, confirm in the dialog: its row is deleted by id
        delete.performClick();
        // isDeleting on the item data marks delete mode; in that mode a row click selects the row
        // instead of opening the page, which puts one id into longList.
        TestSupport.waitFor(() -> activity.mAdapter.getData().get(0).isDeleting);
        item(rv, 0).performClick();
        assertEquals(1, activity.longList.size());
        // a reload in delete mode still shows the selected item as selected
        LikeDtoCopy shown = activity.mAdapter.getData().get(0);
        // Pausing and resuming reloads the list with new item objects; waiting until the first
        // item is no longer the saved reference waits for that reload, and the selection must
        // carry over to the new items.
        controller.pause().resume();
        TestSupport.waitFor(() -> activity.mAdapter.getData().get(0) != shown);
        assertTrue(activity.mAdapter.getData().get(0).isSelect);
        assertFalse(activity.mAdapter.getData().get(1).isSelect);
        delete.performClick();
        // With one row selected, the delete tap shows a DeleteDialog fragment tagged "Delete".
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Delete") != null);
        DeleteDialog dialog = (DeleteDialog) activity.getSupportFragmentManager().findFragmentByTag("Delete");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> activity.mAdapter.getData().size() == 1);
        // Only the selected id 101 is gone from the DAO; the video row 126 stays.
        assertNull(DbManager.getInstance().getLikeDao().load(101L));
        assertNotNull(DbManager.getInstance().getLikeDao().load(126L));

        // a like added elsewhere shows when the page comes back
        DbManager.getInstance().getLikeDao().insert(new LikeDto(102, IMG, null, 0));
        // Row 102 was written straight into the DAO while the page was open, so the count reaches
        // 2 only because resume reloads from the database.
        controller.pause().resume();
        TestSupport.waitFor(() -> activity.mAdapter.getData().size() == 2);
    }
}
