package com.obvavo.sdk.mix.session;

import com.obvavo.sdk.mix.cache.CoverCache;

/**
 * The editing session of one photo on the effect page. Clearing it when the page closes drops the
 * photo's cached effect results, so the next photo shows none of them.
 */
public class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public void clear() {
        CoverCache.getInstance().clear();
    }
}
