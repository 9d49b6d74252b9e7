// Stand-in for the pager-bottom-tab-strip library (me.majiajie), not served by any registry:
// only the members this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when another tab of the bottom bar becomes the selected one.
 */
public interface SimpleTabItemSelectedListener {

    /**
     * @param index the tab now selected
     * @param old   the tab selected before, -1 if none was
     */
    void onSelected(int index, int old);
}
