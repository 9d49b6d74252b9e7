/*
 * Base ITask with settable priority and sequence and an empty run for subclasses to override. Its
 * ordering puts higher priority first and, among equal priorities, the smaller sequence first.
 */
package com.obvadex.lib.common.task;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.utils.AppConfig;

public class BaseTask implements ITask {

    public int priority = 0;
    public int sequence;

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    public void runOnUiThread(Runnable runnable){
        AppConfig.instance().getHandler().post(runnable);
    }

    @Override
    public void run() {

    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int compareTo(@NonNull ITask o) {
        int my = getPriority();
        int other = o.getPriority();
        // Example: priority 5 against 2 gives 2-5 = -3, so this task sorts first, and equal
        // priorities with sequences 3 and 7 give -4, again putting this task first.
        return my == other ? (getSequence() - o.getSequence()) : (other - my);
    }
}
