package com.obvadex.core.floatwindow;

import android.view.View;
import android.view.ViewGroup;

/**
 * Switches the debug float window between its disc (floatView) and its log menu (menuView): one of
 * them is shown at a time.
 */
public class FloatingViewManager {

    public View floatView;
    public View menuView;

    /** Takes the log menu off the screen. */
    public void dismissMenu() {
        if (menuView != null && menuView.getParent() instanceof ViewGroup) {
            ((ViewGroup) menuView.getParent()).removeView(menuView);
        }
    }

    /** Shows the disc again. */
    public void showFloatView() {
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }
    }
}
