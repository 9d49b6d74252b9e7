package com.obvavo.sdk.mix.analytics;

/**
 * Pages and page actions that are tracked.
 */
public enum PageEvent {
    WALLPAPER,
    EXIT
}
