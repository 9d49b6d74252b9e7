package com.obvadex.core.floatwindow;

/**
 * The ad engine's debug float window: a disc that opens a log menu.
 */
public class FloatWindow {

    private static final FloatWindow instance = new FloatWindow();

    private final FloatingViewManager manager = new FloatingViewManager();

    public static FloatWindow getInstance() {
        return instance;
    }

    public FloatingViewManager getManager() {
        return manager;
    }
}
