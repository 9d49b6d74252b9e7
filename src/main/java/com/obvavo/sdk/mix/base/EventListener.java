package com.obvavo.sdk.mix.base;

import android.content.Context;
import android.os.Bundle;

/**
 * Listener of EventDispatcher's task and balance events.
 */
public interface EventListener {

    void onEvent(Context context, String name, Bundle data);
}
