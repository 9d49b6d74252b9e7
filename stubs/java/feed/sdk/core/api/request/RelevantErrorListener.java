/*
 * Stand-in for the news feed SDK, not served by any registry: a failed related news request gives
 * the app's callback no items.
 */
package feed.sdk.core.api.request;

import com.obvavo.sdk.mix.api.NewsLoadCallback;

import java.util.ArrayList;

import feed.sdk.core.api.http.ErrorListener;

public class RelevantErrorListener implements ErrorListener {

    private final NewsLoadCallback callback;

    public RelevantErrorListener(FeedClient client, NewsLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Exception error) {
        callback.onLoaded(false, new ArrayList<>());
    }
}
