/*
 * Stand-in for the news feed SDK, not served by any registry: hands a request's failure to the
 * listener it wraps.
 */
package feed.sdk.core.api.http;

public class ErrorListenerAdapter implements ErrorListener {

    private final ErrorListener listener;

    public ErrorListenerAdapter(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Exception error) {
        listener.onError(error);
    }
}
