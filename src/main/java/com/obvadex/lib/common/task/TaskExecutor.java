/*
 * Worker thread that takes tasks from a shared blocking queue and runs them one at a time, in
 * whatever order the supplied queue yields. quit stops it by clearing isRunning and interrupting
 * the thread.
 */
package com.obvadex.lib.common.task;

import java.util.concurrent.BlockingQueue;

public class TaskExecutor extends Thread{

    public BlockingQueue<ITask> taskQueue;

    public volatile boolean isRunning = true;

    public volatile boolean isPause = false;

    public TaskExecutor(BlockingQueue<ITask> taskQueue) {
        this.taskQueue = taskQueue;
    }

    public void onPause() {
        this.isPause = true;
    }

    public void onResume() {
        this.isPause = false;
    }

    public void quit() {
        isRunning = false;
        interrupt();
    }

    @Override
    public void run() {
        while (isRunning) {
            try {
                // take会阻塞，直到队列中有任务可取
                ITask task = taskQueue.take();
                // The task is already taken, so a pause holds it and it runs first after onResume,
                // with the flag checked every 200 ms.
                while (isPause) {
                    Thread.sleep(200);
                }
                task.run();
            } catch (InterruptedException e) {
                // An interrupt while still running is swallowed and the loop takes again, while a
                // RuntimeException from a task is not caught and ends the thread.
                if (!isRunning) {
                    interrupt();
                    return;
                }
            }
        }
    }

    @Override
    public synchronized void start() {
        super.start();
    }
}
