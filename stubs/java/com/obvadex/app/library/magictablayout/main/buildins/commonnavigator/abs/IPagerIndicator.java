// Stand-in for MagicIndicator (the maker's copy under com.obvadex.app.library.magictablayout), not
// served by any registry: only the members this app calls.
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark drawn under the titles that follows the pager.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Gets where each title lies, in the navigator's content coordinates, one entry per title.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
