/*
 * Stand-in for the news feed's click reporter, not served by any registry: only the member this
 * app calls. The feed's report server is an outside service; the click is written to the log.
 */
package app.news.track.report;

import android.util.Log;

import com.obvavo.sdk.mix.report.Reportable;

public class NewsReporter {

    public static void reportClick(String channelId, Reportable item) {
        Log.i("NewsReporter", "click channel=" + channelId + " item=" + item);
    }
}
