/*
 * Each report adds the event to the shared pendingBiData list while holding that list's lock. The
 * call that brings the list to BATCH_SIZE copies it, empties it and uploads the copy.
 */
package com.obvavo.sdk.mix.b;

import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.a.SdkConfig;
import com.obvavo.sdk.mix.d.BatchUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件上报: queues each event in SdkConfig.pendingBiData and uploads the queue once it holds
 * BATCH_SIZE events.
 */
public class EventReporter {
    public static final int BATCH_SIZE = 10;

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(ActionBean actionBean) {
        List<ActionBean> batch = null;
        synchronized (SdkConfig.pendingBiData) {
            SdkConfig.pendingBiData.add(actionBean);
            if (SdkConfig.pendingBiData.size() >= BATCH_SIZE) {
                batch = new ArrayList<>(SdkConfig.pendingBiData);
                SdkConfig.pendingBiData.clear();
            }
        }
        // The upload runs after the lock is released, so other reporters do not wait on it. With
        // BATCH_SIZE 10, the tenth report sends all ten events.
        if (batch != null) {
            BatchUploader.upload(batch);
        }
    }
}
