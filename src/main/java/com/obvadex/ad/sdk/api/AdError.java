package com.obvadex.ad.sdk.api;

/**
 * An ad error, as handed to AdBaseListener.onAdError.
 */
public class AdError {
}
