/*
 * Supplies one pager page per title, building each page through the router path
 * "/homechild/homeFragment" with the title passed as its "title" argument; setTitles swaps the
 * list and notifies the pager.
 */
package com.obvadex.camera.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class HomeChildFragmentAdapter extends FragmentPagerAdapter {

    public HomeChildFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
    public List<String> titles;
    public void setTitles(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager re-instantiate every page after notifyDataSetChanged;
        // existing fragments are looked up again by getItemId, so only pages whose id changed get
        // a new fragment.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        String title = titles.get(position);
        // The title's hash fills the high 32 bits and the position the low 32, e.g. hash 5 at
        // position 3 gives 0x0000000500000003; the 0xffffffffL mask keeps the position from
        // sign-extending over the hash.
        return ((long) (title == null ? 0 : title.hashCode()) << 32) | (position & 0xffffffffL);
    }

    @Override
    public int getCount() {
        return titles != null ? titles.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) ARouter.getInstance().build("/homechild/homeFragment")
                .withString("title",titles.get(position))
                .navigation();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }
}
