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
 * <p>
 * The app's two title views subclass this under different names for the same things: one uses
 * selectedColor/normalColor and onEnter/onLeave/onDeselected, the other the short names
 * b/a and b(...)/a(...)/a(int, int). Both are kept: each setter fills both colour fields, and each
 * readable callback hands on to its short name, which does the work.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    public int selectedColor;
    public int normalColor;
    /** The normal colour, under the short name. */
    public int a;
    /** The selected colour, under the short name. */
    public int b;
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
        this.b = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        this.a = normalColor;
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
        a(index, totalCount);
    }

    /** onDeselected under its short name: the normal colour and size. */
    public void a(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalTextSize > 0) {
            setTextSize(normalTextSize);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        a(index, totalCount, leavePercent, leftToRight);
    }

    /** onLeave under its short name: a plain title keeps its colour while swiped. */
    public void a(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        b(index, totalCount, enterPercent, leftToRight);
    }

    /** onEnter under its short name: a plain title keeps its colour while swiped. */
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
