package com.obvavo.sdk.mix.event;

import android.content.Context;
import android.os.Bundle;

import com.obvavo.sdk.mix.base.EventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the same task and balance events as BroadcastManager to the pages registered here (the
 * task page).
 */
public class EventDispatcher {

    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void register(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void dispatch(Context context, String name, Bundle data) {
        for (EventListener listener : listeners) {
            listener.onEvent(context, name, data);
        }
    }

    public static class Holder {
        public static final EventDispatcher INSTANCE = new EventDispatcher();
    }
}
