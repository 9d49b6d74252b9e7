package com.obvavo.sdk.mix.taskcallback;

import com.obvavo.sdk.mix.taskdata.TaskItem;

import java.util.List;

/**
 * Answer of a task-wall list request; a failed request gives no tasks.
 */
public abstract class TaskListCallback {

    public abstract void onTasksLoaded(List<TaskItem> tasks);
}
