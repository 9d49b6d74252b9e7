/*
 * Stand-in for the news feed SDK, not served by any registry: the detail api answers with the
 * detail as data; it is handed to the app's detail listener, a failed answer as an error.
 */
package feed.sdk.core.api.request;

import com.obvavo.sdk.mix.manager.NewsDetailListener;
import com.obvavo.sdk.mix.model.NewsDetail;

import java.io.IOException;

import feed.sdk.core.api.http.ResponseListener;

public class DetailResponseListener implements ResponseListener {

    private final FeedClient client;
    private final String contentId;
    private final NewsDetailListener listener;

    public DetailResponseListener(FeedClient client, String contentId, NewsDetailListener listener) {
        this.client = client;
        this.contentId = contentId;
        this.listener = listener;
    }

    @Override
    public void onResponse(String body) {
        NewsDetail detail = client.data(body, NewsDetail.class);
        if (detail == null) {
            listener.onError(new IOException("no detail for " + contentId));
            return;
        }
        if (detail.content_id == null) {
            detail.content_id = contentId;
        }
        listener.onDetail(detail);
    }
}
