/*
 * Stand-in for the news feed SDK, not served by any registry: the answer of a detail page url is
 * the page itself, handed to the app's detail listener as the detail's content.
 */
package feed.sdk.core.api.request;

import com.obvavo.sdk.mix.manager.NewsDetailListener;
import com.obvavo.sdk.mix.model.NewsDetail;

import feed.sdk.core.api.http.ResponseListener;

public class DetailPageResponseListener implements ResponseListener {

    private final String contentId;
    private final NewsDetailListener listener;

    public DetailPageResponseListener(FeedClient client, String contentId, NewsDetailListener listener) {
        this.contentId = contentId;
        this.listener = listener;
    }

    @Override
    public void onResponse(String body) {
        NewsDetail detail = new NewsDetail();
        detail.content_id = contentId;
        detail.content = body;
        listener.onDetail(detail);
    }
}
