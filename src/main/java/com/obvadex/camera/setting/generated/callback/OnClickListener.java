/*
 * Adapts a view click into a call on a shared Listener, tagging it with a fixed integer id so one
 * listener can tell which of several views was clicked.
 */
package com.obvadex.camera.setting.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mClickId;

    public OnClickListener(Listener listener, int clickId) {
        mListener = listener;
        mClickId = clickId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mClickId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
