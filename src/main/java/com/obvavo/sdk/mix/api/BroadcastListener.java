package com.obvavo.sdk.mix.api;

import android.content.Context;
import android.os.Bundle;

/**
 * Listener of BroadcastManager's task and balance actions.
 */
public interface BroadcastListener {

    void onBroadcast(Context context, String action, Bundle bundle);
}
