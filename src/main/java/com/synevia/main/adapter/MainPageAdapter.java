/*
 * Holds a FragmentPagerAdapter's pages in a list that setFragments replaces as a whole. getItem
 * and getCount read that list, so a position must be below the size last set.
 */
package com.synevia.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 ViewPager 的页面适配器.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    /**
     * The adapter's own list; setFragments copies the caller's entries into it, so later changes
     * to the caller's list do not reach the pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Sets the pages, in tab order.
     */
    public void setFragments(List<Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
        // Runs after the copy so the pager re-reads getCount with the new size.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
