/*
 * Stand-in for the news feed SDK, not served by any registry: the related news api answers with a
 * list of news as data; it is handed to the app's callback as list items.
 */
package feed.sdk.core.api.request;

import com.google.gson.reflect.TypeToken;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvavo.sdk.mix.api.NewsLoadCallback;
import com.obvavo.sdk.mix.content.NewsData;

import java.util.ArrayList;
import java.util.List;

import feed.sdk.core.api.http.ResponseListener;

public class RelevantResponseListener implements ResponseListener {

    private final FeedClient client;
    private final NewsLoadCallback callback;

    public RelevantResponseListener(FeedClient client, NewsLoadCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        List<NewsData> news = client.data(body, new TypeToken<List<NewsData>>() {
        }.getType());
        callback.onLoaded(news != null, NewsBean.toNewsBeans(news == null ? null : new ArrayList<Object>(news)));
    }
}
