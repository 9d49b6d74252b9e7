/*
 * Contract for prioritized, sequenced, runnable tasks that compare against each other to order a
 * queue.
 */
package com.obvadex.lib.common.task;

public interface ITask extends Comparable<ITask>{
    /**
     * Task执行的优先级，值越大优先级越高；
     * 如果优先级一致，那么就先执行sequence最小的
     * @return 优先级
     */
    int getPriority();
    int getSequence();
    void setPriority(int priority);
    void setSequence(int sequence);
    void run();
}
