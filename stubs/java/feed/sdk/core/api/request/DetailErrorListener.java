/*
 * Stand-in for the news feed SDK, not served by any registry: a failed detail request is handed
 * to the app's detail listener.
 */
package feed.sdk.core.api.request;

import com.obvavo.sdk.mix.manager.NewsDetailListener;

import feed.sdk.core.api.http.ErrorListener;

public class DetailErrorListener implements ErrorListener {

    private final NewsDetailListener listener;

    public DetailErrorListener(FeedClient client, NewsDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Exception error) {
        listener.onError(error);
    }
}
