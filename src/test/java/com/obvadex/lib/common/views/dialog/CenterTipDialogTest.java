/*
 * Checks three shared dialogs on a plain Activity. The tip dialog shows its title and text, and a
 * submit tap reports to its listener and closes it. The bottom menu keeps two of its four given
 * entries, reports a tapped entry after its dismiss callback, and its cancel button closes it with
 * only the dismiss callback. The loading dialog shows its default hint and can be dismissed.
 */
package com.obvadex.lib.common.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvadex.lib.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterTipDialogTest {

    @Test
    public void showsTitleAndTipAndReportsSubmitThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder clicks = new StringBuilder();
        // With this flag set to true the cancel button is visible, as asserted below.
        CenterTipDialog.showTipDialog(activity, "提示", "确定删除吗？", true,
                new CenterTipDialog.ClickMenuListener() {
                    @Override
                    public void clickSubmit(View view) {
                        clicks.append("submit");
                    }

                    @Override
                    public void clickCancel(View view) {
                        clicks.append("cancel");
                    }
                });
        // showTipDialog returns nothing here, so the dialog is fetched as the latest one
        // Robolectric saw shown.
        CenterTipDialog dialog = (CenterTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_center_dialog_title)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.tv_center_dialog_tip)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_submit).performClick();
        // Only the submit callback runs, and the tap also dismisses the dialog.
        assertEquals("submit", clicks.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bottomMenuReportsTheTappedItemAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder clicks = new StringBuilder();
        BottomMenuDialog dialog = BottomMenuBuilder.create(activity)
                .addMenu("保存", "分享", "保存", "")
                .setOnItemClickListener(new BottomMenuDialog.OnMenuClickListener() {
                    @Override
                    public void clickItem(int position, String menuString) {
                        clicks.append(position).append(menuString).append(';');
                    }

                    @Override
                    public void dismiss() {
                        clicks.append("dismiss;");
                    }
                })
                .builder();
        dialog.show();
        ListView list = dialog.findViewById(R.id.lv_feed_bottom_menu);
        assertEquals(2, list.getAdapter().getCount());
        // With no title set, the title row is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.bottom_menu_title_layout).getVisibility());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_feed_bottom_menu_cancel)).getText().toString());
        list.performItemClick(null, 1, 1);
        // The dismiss callback is recorded before clickItem, and the item is reported by position
        // and text.
        assertEquals("dismiss;1分享;", clicks.toString());
        assertFalse(dialog.isShowing());

        // The same dialog can be shown again after closing; cancel then records only the dismiss
        // callback.
        dialog.show();
        dialog.findViewById(R.id.tv_feed_bottom_menu_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("dismiss;1分享;dismiss;", clicks.toString());
    }

    @Test
    public void loadingDialogShowsItsHint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = LoadingDialog.showLoading(activity);
        // With no text given, the loading dialog shows its default hint.
        assertEquals("加载中...", dialog.tvLoadingText.getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
