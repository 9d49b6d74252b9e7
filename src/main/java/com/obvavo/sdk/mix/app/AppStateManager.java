/*
 * One shared holder of a single int state, which starts at 0; setState stores any value without
 * checking it.
 */
package com.obvavo.sdk.mix.app;

/**
 * 应用状态: 2 = main page shown, -1 = exiting.
 */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private int state;

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
