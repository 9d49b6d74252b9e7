/*
 * Stand-in for the task-wall SDK, not served by any registry: a failed request gives the app's
 * task list callback no tasks.
 */
package taskwall.sdk.core.net.request;

import com.obvavo.sdk.mix.taskcallback.TaskListCallback;

import java.util.ArrayList;

public class TaskErrorListener {

    private final TaskListCallback callback;

    public TaskErrorListener(TaskClient client, TaskListCallback callback) {
        this.callback = callback;
    }

    public void onError(Exception error) {
        callback.onTasksLoaded(new ArrayList<>());
    }
}
