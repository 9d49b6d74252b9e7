// Stand-in for MagicIndicator (the maker's copy under com.obvadex.app.library.magictablayout), not
// served by any registry: only the members this app calls.
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

/**
 * A title of the navigator, told how its page is selected and swiped.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * @param leavePercent how far (0 to 1) the swipe has gone away from this title's page
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * @param enterPercent how far (0 to 1) the swipe has come towards this title's page
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
