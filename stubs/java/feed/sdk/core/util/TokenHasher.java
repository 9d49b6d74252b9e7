/*
 * Stand-in for a utility class of the news feed SDK, not served by any registry: only the members
 * this app calls.
 */
package feed.sdk.core.util;

import java.util.Map;

import feed.sdk.core.api.http.ErrorListener;
import feed.sdk.core.api.http.HttpClient;
import feed.sdk.core.api.http.ResponseListener;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class TokenHasher {

    /**
     * The flags of a type list joined into one mask, e.g. {0x1, 0x4} gives 0x5.
     */
    public static int hash(int[] flags) {
        int mask = 0;
        for (int flag : flags) {
            mask |= flag;
        }
        return mask;
    }

    /**
     * method 0 is a GET with the params in the query, any other a POST of them as JSON. The two
     * flags (caching and signing in the feed SDK) change nothing here.
     */
    public static void request(int method, String url, Map<String, Object> params, ResponseListener listener,
                               ErrorListener errorListener, boolean shouldCache, boolean signed) {
        if (method != 0) {
            HttpClient.send(url, params, listener, errorListener);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            errorListener.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        HttpClient.call(new Request.Builder().url(builder.build()).get().build(), listener, errorListener);
    }
}
