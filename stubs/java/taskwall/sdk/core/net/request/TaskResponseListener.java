/*
 * Stand-in for the task-wall SDK, not served by any registry: the tasks of an answer go to the
 * app's task list callback.
 */
package taskwall.sdk.core.net.request;

import com.obvavo.sdk.mix.taskcallback.TaskListCallback;

public class TaskResponseListener {

    private final TaskClient client;
    private final TaskListCallback callback;

    public TaskResponseListener(TaskClient client, TaskListCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    public void onResponse(String body) {
        callback.onTasksLoaded(client.tasks(body));
    }
}
