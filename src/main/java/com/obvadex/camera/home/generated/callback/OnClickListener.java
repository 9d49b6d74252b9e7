/*
 * Adapts View.OnClickListener to one shared Listener. Each instance holds a fixed source id and
 * forwards every click with that id, so one binding can handle many views in a single switch.
 */
package com.obvadex.camera.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
