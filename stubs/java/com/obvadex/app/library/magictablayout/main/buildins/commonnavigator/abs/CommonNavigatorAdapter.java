// Stand-in for MagicIndicator (the maker's copy under com.obvadex.app.library.magictablayout), not
// served by any registry: only the members this app calls.
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives a {@link com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator}
 * its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * The title of page index; a View that implements {@link IPagerTitleView}.
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * The indicator, a View that implements {@link IPagerIndicator}, or null for none.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
