package com.obvavo.sdk.mix.adloader;

import com.dn.sdk.lib.SDKType;
import com.obvavo.sdk.mix.adimpl.DefaultAdLoader;

public class AdLoaderFactory {

    /**
     * Shared single instance; the factory keeps no state of its own.
     */
    public static final AdLoaderFactory instance = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return instance;
    }

    // Every SDK type is served by the same loader implementation.
    public AdLoader createLoader(SDKType sdkType) {
        return new DefaultAdLoader();
    }
}
