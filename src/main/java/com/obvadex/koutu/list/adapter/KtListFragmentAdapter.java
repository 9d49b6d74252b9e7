/*
 * A fragment pager adapter whose page count and titles come from one list of strings. Each page is
 * built through ARouter as the fragment at "/homechild/homeFragment", with its title passed as the
 * "title" string argument.
 */
package com.obvadex.koutu.list.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class KtListFragmentAdapter extends FragmentPagerAdapter {
    public List<String> titles;

    public KtListFragmentAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public void setTitles(List<String> list) {
        this.titles = list;
        // Notifying makes the pager read getCount again after the list is replaced.
        notifyDataSetChanged();
    }

    public int getCount() {
        List<String> list = this.titles;
        if (list != null) {
            // A null list gives 0 pages, so getItem is never called before setTitles.
            return list.size();
        }
        return 0;
    }

    @NonNull
    public Fragment getItem(int i) {
        // Each call navigates afresh, so a new fragment is created each time the pager asks for a
        // page.
        return (Fragment) ARouter.getInstance().build("/homechild/homeFragment").withString("title", this.titles.get(i)).navigation();
    }

    @Nullable
    public CharSequence getPageTitle(int i) {
        List<String> list = this.titles;
        if (list != null) {
            return list.get(i);
        }
        // Falls back to the default title when no list has been set.
        return super.getPageTitle(i);
    }
}
