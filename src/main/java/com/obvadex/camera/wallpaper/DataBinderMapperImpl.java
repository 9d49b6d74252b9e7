/*
 * Resolves root views of the fragment_wallpaper layout to their generated binding, and holds the
 * tag and binding-variable name tables for this package. getDataBinder first turns a layout
 * resource id into a local index through wallpaperLayoutIndex. It then requires the root view's
 * tag to match the expected string before it builds FragmentWallpaperBindingImpl. Lookups that
 * match nothing give null or 0, and collectDependencies lists seven other mappers.
 */
package com.obvadex.camera.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.wallpaper.databinding.FragmentWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This local index must stay above 0, because getDataBinder treats 0 as a layout that is not
     * indexed.
     */
    private static final int LAYOUT_FRAGMENTWALLPAPER = 1;

    /**
     * Maps layout resource ids to local indexes; SparseIntArray.get returns 0 for a key it does
     * not hold.
     */
    public static final SparseIntArray wallpaperLayoutIndex = new SparseIntArray(1);

    static {
        wallpaperLayoutIndex.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    }

    public static class WallpaperLayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            // Maps the tag string to its layout id; getLayoutId reads this table.
            layoutIds.put("layout/fragment_wallpaper_0", com.obvadex.camera.wallpaper.R.layout.fragment_wallpaper);
        }
    }

    public static class WallpaperBrIdMap {

        /**
         * Binding variable ids are local to this table, so the child mapper numbers the same names
         * differently: headImg is 6 here and 5 there.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(17);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "apk_url");
            brIdNames.put(2, "channel");
            brIdNames.put(3, "clickProxy");
            brIdNames.put(4, "force_upgrade");
            brIdNames.put(5, "gold");
            brIdNames.put(6, "headImg");
            brIdNames.put(7, "inviteCode");
            brIdNames.put(8, "mobile");
            brIdNames.put(9, "openId");
            brIdNames.put(10, "package_name");
            brIdNames.put(11, "progress");
            brIdNames.put(12, "receiveModel");
            brIdNames.put(13, "updataBean");
            brIdNames.put(14, "upgrade_info");
            brIdNames.put(15, "userName");
            brIdNames.put(16, "version_code");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: R.layout.fragment_wallpaper gives 1 and goes on to the tag check, while any
        // other layout gives 0 and ends in null.
        int localizedLayoutId = wallpaperLayoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTWALLPAPER: {
                    // Only this exact tag builds the binding; any other non-null tag throws
                    // instead of returning null.
                    if ("layout/fragment_wallpaper_0".equals(tag)) {
                        return new FragmentWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = wallpaperLayoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a non-null tag still ends in null.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = WallpaperLayoutIdMap.layoutIds.get(tag);
        // An unknown tag gives 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id missing from the table, such as 17.
        return WallpaperBrIdMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of seven mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.sdk.DataBinderMapperImpl());
        result.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        result.add(new com.obvadex.common.DataBinderMapperImpl());
        result.add(new com.obvadex.dialog.DataBinderMapperImpl());
        return result;
    }
}
