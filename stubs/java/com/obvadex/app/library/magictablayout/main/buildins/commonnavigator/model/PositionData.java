// Stand-in for MagicIndicator (the maker's copy under com.obvadex.app.library.magictablayout), not
// served by any registry: only the members this app calls.
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.model;

/**
 * Where one title lies across the navigator's content: its left and right edges.
 */
public class PositionData {
    public int left;
    public int right;

    public int horizontalCenter() {
        return left + (right - left) / 2;
    }
}
