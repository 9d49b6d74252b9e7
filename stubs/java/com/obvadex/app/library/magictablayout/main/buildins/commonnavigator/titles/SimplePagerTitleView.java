// Stand-in for MagicIndicator (the maker's copy under com.obvadex.app.library.magictablayout), not
// served by any registry: only the members this app calls.
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text title: the selected colour and text size while its page is selected, the normal ones
 * otherwise. A size of 0 leaves the text size as it is.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    public int selectedColor;
    public int normalColor;
    public float selectedTextSize;
    public float normalTextSize;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /** In sp. */
    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    /** In sp. */
    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (selectedTextSize > 0) {
            setTextSize(selectedTextSize);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalTextSize > 0) {
            setTextSize(normalTextSize);
        }
    }

    /** A plain title keeps its colour while swiped. */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    /** A plain title keeps its colour while swiped. */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
