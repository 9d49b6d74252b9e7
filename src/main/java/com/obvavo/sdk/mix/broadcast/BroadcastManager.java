package com.obvavo.sdk.mix.broadcast;

import android.content.Context;
import android.os.Bundle;

import com.obvavo.sdk.mix.api.BroadcastListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the news SDK's task and balance actions (action_notify_task with task_bean,
 * action_notify_balance with balance_bean, action_task_award_complete with task_bean) to the
 * registered pages.
 */
public class BroadcastManager {

    public final List<BroadcastListener> listeners = new CopyOnWriteArrayList<>();

    public static BroadcastManager getInstance() {
        return Holder.instance;
    }

    public void register(BroadcastListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void send(Context context, String action, Bundle bundle) {
        for (BroadcastListener listener : listeners) {
            listener.onBroadcast(context, action, bundle);
        }
    }

    public static class Holder {
        public static final BroadcastManager instance = new BroadcastManager();
    }
}
