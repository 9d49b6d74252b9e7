package com.obvadex.b.main.info;

/**
 * A draw (full-screen video feed) template ad handed back by the engine.
 */
public class ObvaDexExpressDrawFeedAd {
}
