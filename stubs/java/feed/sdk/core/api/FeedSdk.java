/*
 * Stand-in for the news feed SDK, not served by any registry: only the members this app calls.
 * The SDK's client, ready from the start.
 */
package feed.sdk.core.api;

import feed.sdk.core.api.request.FeedClient;

public class FeedSdk {

    public static FeedClient client = new FeedClient();
}
