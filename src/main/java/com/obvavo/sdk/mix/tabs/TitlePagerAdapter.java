/*
 * Supplies a tab-strip navigator with one bold title per string in titles and a rounded red line
 * indicator under the selected tab. The navigator reads getCount and then builds a title view per
 * index. A click on a title only forwards its index to OnTitleSelectedListener; any change of page
 * or selection is left to the listener.
 */
package com.obvavo.sdk.mix.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.obvavo.sdk.mix.display.DensityUtils;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerIndicator;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.obvadex.koutu.list.R;
import com.obvadex.camera.home.widget.ColorFlipPagerTitleView;

import java.util.List;

public class TitlePagerAdapter extends CommonNavigatorAdapter {

    /**
     * A null list gives zero tabs; getTitleView indexes it directly, so every index it receives
     * must be below getCount.
     */
    public List<String> titles;
    /**
     * Must be non-null once titles can be clicked, because the click handler calls it without a
     * check.
     */
    public OnTitleSelectedListener listener;

    public TitlePagerAdapter(List<String> titles, OnTitleSelectedListener listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setText(titles.get(index));

        // Both colors come from the application context's resources, not from the context the
        // navigator passes in.
        simplePagerTitleView.setNormalColor(AppContext.getContext().getResources().getColor(R.color.white));
        simplePagerTitleView.setSelectedColor(AppContext.getContext().getResources().getColor(R.color.text_color_red));
        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Selected titles are drawn at 22 and others at 15, so the selected tab's text grows when
        // it becomes active.
        simplePagerTitleView.setSelectedTextSize(22);
        simplePagerTitleView.setNormalTextSize(15);
        // index is captured per view, so each title always reports its own position.
        simplePagerTitleView.setOnClickListener(view -> {
            listener.onTitleSelected(index);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // 6 dp tall with a 3 dp corner radius, half the height, so both ends of the 10 dp line are
        // fully rounded.
        indicator.setLineHeight(DensityUtils.dp(context,6));
        indicator.setLineWidth(DensityUtils.dp(context,10));
        indicator.setRoundRadius(DensityUtils.dp(context,3));
        // The two interpolators control how the indicator's leading and trailing edges move
        // between tabs; the decelerate factor of 2.0 slows the trailing edge more sharply near the
        // end.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(AppContext.getContext().getResources().getColor(R.color.text_color_red));
        return indicator;
    }


    /**
     * Called on the main thread from a title's click listener with that title's zero-based
     * position.
     */
    public interface OnTitleSelectedListener {

        void onTitleSelected(int position);
    }
}
