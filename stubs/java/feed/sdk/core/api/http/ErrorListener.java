/*
 * Stand-in for the news feed SDK, not served by any registry: the failure side of a request (no
 * answer or an HTTP error, on the main thread).
 */
package feed.sdk.core.api.http;

public interface ErrorListener {

    void onError(Exception error);
}
