package com.obvavo.sdk.mix.config;

/**
 * The kinds of news the app asks the feed for, as the feed's flags: content types (article,
 * video), displays (text, big image, small image, three images, the two video layouts; see
 * NewsBean.getItemViewType) and link types (feed page, outside page).
 */
public class NewsTypes {
    public static final int[] contentTypes = {0x00000001, 0x00000002};
    public static final int[] displayTypes = {0x00000001, 0x00000002, 0x00000004, 0x00000008, 0x00100000, 0x00200000};
    public static final int[] linkTypes = {0x00000001, 0x00000002};
}
