/*
 * Resolves root views of the fragment_wallpaper_child layout to FragmentWallpaperChildBindingImpl,
 * and holds this package's tag and binding-variable name tables. getDataBinder maps a layout
 * resource id to a local index and requires the root view's tag to match before it builds the
 * binding. getLayoutId and convertBrIdToString are plain table lookups that return 0 or null when
 * nothing matches. collectDependencies returns five other mappers.
 */
package com.obvadex.camera.wallpaper.child;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.wallpaper.child.databinding.FragmentWallpaperChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This index must stay above 0, since 0 is what childLayoutIndex.get returns for an unknown
     * layout.
     */
    private static final int LAYOUT_FRAGMENTWALLPAPERCHILD = 1;

    public static final SparseIntArray childLayoutIndex = new SparseIntArray(1);

    static {
        childLayoutIndex.put(R.layout.fragment_wallpaper_child, LAYOUT_FRAGMENTWALLPAPERCHILD);
    }

    public static class WallpaperChildLayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            // Maps the tag string to its layout id; getLayoutId reads this table.
            layoutIds.put("layout/fragment_wallpaper_child_0", R.layout.fragment_wallpaper_child);
        }
    }

    public static class WallpaperChildBrIdMap {

        /**
         * There are 15 names with ids 0 to 14, numbered differently from the wallpaper mapper,
         * where headImg is 6 rather than 5.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(15);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "apk_url");
            brIdNames.put(2, "channel");
            brIdNames.put(3, "clickProxy");
            brIdNames.put(4, "force_upgrade");
            brIdNames.put(5, "headImg");
            brIdNames.put(6, "inviteCode");
            brIdNames.put(7, "mobile");
            brIdNames.put(8, "openId");
            brIdNames.put(9, "package_name");
            brIdNames.put(10, "progress");
            brIdNames.put(11, "updataBean");
            brIdNames.put(12, "upgrade_info");
            brIdNames.put(13, "userName");
            brIdNames.put(14, "version_code");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: R.layout.fragment_wallpaper_child yields 1 and reaches the tag check, while
        // other layouts yield 0 and return null.
        int localizedLayoutId = childLayoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A layout indexed here whose root view has no tag throws instead of returning
                // null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTWALLPAPERCHILD: {
                    // Only this exact tag builds the binding; any other tag throws
                    // IllegalArgumentException.
                    if ("layout/fragment_wallpaper_child_0".equals(tag)) {
                        return new FragmentWallpaperChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_child is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This check protects the views[0] access below.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = childLayoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases in the switch, every path that passes the tag check returns null.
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
        Integer tmpVal = WallpaperChildLayoutIdMap.layoutIds.get(tag);
        // An unmatched tag gives 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 14 give null.
        return WallpaperChildBrIdMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list of five mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        result.add(new com.obvadex.common.DataBinderMapperImpl());
        result.add(new com.shehuan.niv.DataBinderMapperImpl());
        return result;
    }
}
