/*
 * Single-method callback fired once a task has finished its work.
 */
package com.obvadex.lib.common.task;

public interface TaskCompleteListener {
    /**
     * 某个任务完成之后通知任务回调的完成工作
     */
    void onComplete();
}
