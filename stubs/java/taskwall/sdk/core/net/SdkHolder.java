/*
 * Stand-in for the task-wall SDK, not served by any registry: only the members this app calls.
 * The SDK's client, ready from the start.
 */
package taskwall.sdk.core.net;

import taskwall.sdk.core.net.request.TaskClient;

public class SdkHolder {

    public static TaskClient client = new TaskClient();
}
