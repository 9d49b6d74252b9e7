package com.obvadex.b.main.info;

/**
 * A template (express) feed ad handed back by the engine.
 */
public class ObvaDexNativeExpressAd {
}
