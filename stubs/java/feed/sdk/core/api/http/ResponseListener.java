/*
 * Stand-in for the news feed SDK, not served by any registry: the answer side of a request (the
 * body as text, on the main thread).
 */
package feed.sdk.core.api.http;

public interface ResponseListener {

    void onResponse(String body);
}
