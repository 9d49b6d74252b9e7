/*
 * Wraps a standard view click listener so that each click calls a shared Listener with the integer
 * source id given at construction, letting one Listener tell several views apart.
 */
package com.obvadex.selectcovertype.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener; mSourceId = id;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback abstract itf
    public interface Listener { void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); }
}
