package com.obvavo.sdk.mix.analytics;

/**
 * Names of the statistics events sent from more than one page.
 */
public class EventConstants {
    /** The reward of an action dialog was accepted. */
    public static final String DRAW_CLICK = "draw_click";
}
