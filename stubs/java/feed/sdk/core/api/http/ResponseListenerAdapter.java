/*
 * Stand-in for the news feed SDK, not served by any registry: hands a request's answer to the
 * listener it wraps.
 */
package feed.sdk.core.api.http;

public class ResponseListenerAdapter implements ResponseListener {

    private final ResponseListener listener;

    public ResponseListenerAdapter(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String body) {
        listener.onResponse(body);
    }
}
