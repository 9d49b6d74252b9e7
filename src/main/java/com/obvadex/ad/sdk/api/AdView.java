package com.obvadex.ad.sdk.api;

/**
 * One feed ad, as handed to FeedListAdListener.
 */
public class AdView {
}
