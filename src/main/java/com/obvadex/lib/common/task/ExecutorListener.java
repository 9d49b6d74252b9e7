/*
 * Callback for work that runs on its own and must report completion through the supplied
 * TaskCompleteListener.
 */
package com.obvadex.lib.common.task;

import androidx.annotation.NonNull;

public interface ExecutorListener {
    /**
     * 执行任务，完成时调用<strong>{@link TaskCompleteListener#onComplete()}</strong>
     * @param taskCompleteListener {@link TaskCompleteListener}
     */
    void executor(@NonNull TaskCompleteListener taskCompleteListener);
}
