/*
 * Covers the two reward dialog activities. The first dialog is started for a result from a JSON
 * task, or built straight from extras. Its text shows the amount and the reward type, and an ad
 * template is placed in it. A countdown keeps the claim and close buttons unclickable until it
 * ends. Claiming through the video opens the second dialog and finishes with RESULT_OK; closing
 * shows an interstitial and then finishes with RESULT_CANCELED. Tracked events are read back from
 * log lines under the EventTracker tag, in the form "name|param".
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiveDialogTest {

    @Test
    public void firstDialogUnlocksAfterCountdownThenDoublesThroughTheVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The JSON id becomes the task id and reward the amount; start launches the dialog for a
        // result with request code 1000, and "sign" reappears as the source in the events checked
        // at the end.
        ReceiveDialogActivity.start(host, "{\"id\":7,\"reward\":100,\"rewardType\":\"金币\"}", 0, "sign");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, started.intent).setup().get();
        // Runs the work posted during setup, which includes filling the ad container and the first
        // countdown text.
        ShadowLooper.idleMainLooper();

        assertTrue(texts(dialog.dialogBinding.getRoot()).contains("100"));
        assertTrue(texts(dialog.dialogBinding.getRoot()).contains("金币"));
        // The label carries a one-digit seconds count in brackets before the claim text while the
        // countdown runs.
        assertTrue(dialog.dialogBinding.doubleView.getText().toString().matches("\\(\\ds\\)立即领取"));
        assertFalse(dialog.dialogBinding.doubleView.isClickable());
        assertFalse(dialog.dialogBinding.ivLuckyGoldClose.isClickable());
        assertEquals("the template ad is shown", 1, dialog.dialogBinding.adRelativeLayout.getChildCount());
        assertEquals(View.GONE, dialog.dialogBinding.textAd.getVisibility());

        // Four seconds of main-looper time is enough for the countdown to finish, after which the
        // label loses its bracketed count and both buttons become clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("立即领取", dialog.dialogBinding.doubleView.getText().toString());
        assertTrue(dialog.dialogBinding.doubleView.isClickable());
        assertTrue(dialog.dialogBinding.ivLuckyGoldClose.isClickable());

        dialog.dialogBinding.doubleView.performClick();
        ShadowLooper.idleMainLooper();
        // The second dialog gets the amount 100 in "rewardId" and the JSON id 7 in "taskId".
        Intent second = shadowOf(dialog).getNextStartedActivityForResult().intent;
        assertEquals(ReceiveActionDialogActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(100, second.getIntExtra("rewardId", 0));
        assertEquals(7, second.getIntExtra("taskId", 0));
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // Events are logged as "name|param"; containsAll ignores their order and any other events
        // logged.
        assertTrue(events().containsAll(java.util.Arrays.asList(
                "sign_banner|sign", "sign_video|sign_video", "sign_video_finish|sign_video_finish")));
    }

    @Test
    public void closingTheFirstDialogShowsAnInterstitialThenCloses() {
        // Without JSON, the amount comes straight from the "rewardId" extra and the reward type
        // defaults to gold.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveDialogActivity.class)
                .putExtra("rewardId", 50).putExtra("taskId", 3);
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(dialog.dialogBinding.getRoot()).contains("50"));
        assertTrue("gold is the reward type without json", texts(dialog.dialogBinding.getRoot()).contains("金币"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        dialog.dialogBinding.ivLuckyGoldClose.performClick();
        // The close tap first shows an interstitial; the activity finishes only after the main
        // looper runs the work that follows it.
        assertFalse("open while the interstitial shows", dialog.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }

    @Test
    public void secondDialogShowsGoldAndAcceptsAfterCountdown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveActionDialogActivity.class)
                .putExtra("rewardId", 200).putExtra("taskId", 7).putExtra("status", 0);
        ReceiveActionDialogActivity dialog = Robolectric.buildActivity(ReceiveActionDialogActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(texts(dialog.dialogBinding.getRoot()).contains("200"));
        // Same countdown pattern as the first dialog, with the accept label.
        assertTrue(dialog.dialogBinding.ok.getText().toString().matches("\\(\\ds\\)开心收下"));
        assertFalse(dialog.dialogBinding.ok.isClickable());
        assertEquals(1, dialog.dialogBinding.adRelativeLayout.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("开心收下", dialog.dialogBinding.ok.getText().toString());
        // The action page that takes the draw is not in the app: the call is skipped.
        dialog.dialogBinding.ok.performClick();
        assertTrue(dialog.isFinishing());
        // The accept tap is tracked even though the action call itself is skipped.
        assertTrue(events().contains("draw_click|draw_click"));
    }

    @Test
    public void aServiceCallOnAPathWithNothingBoundDoesNothing() {
        // Passes if neither the service call on a path with nothing bound nor the unbind of a name
        // never bound throws.
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
        ARouteHelper.unBind("com.synevia.main.ui.MainActivity");
        ShadowLooper.idleMainLooper();
    }

    private static List<String> events() {
        // Collects the messages logged under EventTracker, in the order they were logged.
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * Walks the view tree depth-first and returns the text of every TextView, so the asserts can
     * look for a value without knowing which view shows it.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
