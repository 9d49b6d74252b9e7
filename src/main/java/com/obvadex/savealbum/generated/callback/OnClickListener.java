/*
 * Forwards a View click to a shared Listener along with the fixed source id given at construction,
 * so one listener can tell several views apart.
 */
package com.obvadex.savealbum.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
