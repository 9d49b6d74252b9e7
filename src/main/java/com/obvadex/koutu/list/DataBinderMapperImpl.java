/*
 * A data-binding mapper that knows one layout, activity_kt_list, and builds
 * ActivityKtListBindingImpl for it. layoutIds turns the layout resource id into the internal index
 * 1, and getDataBinder checks the root view's tag before creating the binding. LayoutIdLookup maps
 * that same tag string back to the resource id, and BrIdLookup maps binding variable ids to their
 * names. collectDependencies lists the mappers of the library modules this one is used together
 * with.
 */
package com.obvadex.koutu.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.koutu.list.databinding.ActivityKtListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so any value of 0 means the layout is not
     * handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_kt_list, 1);
    }

    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
        arrayList.add(new com.obvadex.base.DataBinderMapperImpl());
        arrayList.add(new com.obvadex.common.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for an id outside 0 to 14.
        return BrIdLookup.brIdNames.get(i);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, passing R.layout.activity_kt_list gives 1, while any other layout gives 0
        // and the method returns null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than as "not
            // mine".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i2 != 1) {
                return null;
            } else {
                // The tag must be exactly the string that LayoutIdLookup also uses; any other tag
                // throws.
                if ("layout/activity_kt_list_0".equals(tag)) {
                    return new ActivityKtListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kt_list is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    public int getLayoutId(String str) {
        Integer num;
        // Both a null name and an unknown name give 0, the same "not found" value that layoutIds
        // uses.
        if (str == null || (num = LayoutIdLookup.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This variant never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a tagged first view, and throws only when a known layout's first view
        // has no tag.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class BrIdLookup {
        /**
         * Variable id 0 is "_all" and ids 1 to 14 follow in alphabetical order of their names.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(15);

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

    public static class LayoutIdLookup {
        /**
         * Holds one entry, keyed by the tag string that getDataBinder checks.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(1);

        static {
            layoutIdMap.put("layout/activity_kt_list_0", Integer.valueOf(R.layout.activity_kt_list));
        }
    }
}
