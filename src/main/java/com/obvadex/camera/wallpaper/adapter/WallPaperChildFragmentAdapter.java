/*
 * Pager adapter that holds a list of tab titles and creates one child fragment per title through
 * ARouter.
 */
package com.obvadex.camera.wallpaper.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * @description: 主导航的适配器
 */
public class WallPaperChildFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Stays null until setTitles is called, and getCount reports 0 in the meantime.
     */
    public List<String> titles;

    public WallPaperChildFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        // Tells the pager to recount its pages.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This route matches ChildFragment, whose @Autowired title field receives the string
        // passed here.
        return (Fragment) ARouter.getInstance().build("/wallpaperchild/homeFragment")
                .withString("title", titles.get(position))
                .navigation();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to the default title when no list has been set.
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }
}
