package com.obvadex.b.start;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * The engine's ad object for one slot: the request it was made for, and whether its video has
 * been preloaded.
 */
public class DnAdNative extends ObvaDexAdNative {

    public boolean isPreLoadSuccess;

    public ObvaDexAD obvaDexAD;
}
