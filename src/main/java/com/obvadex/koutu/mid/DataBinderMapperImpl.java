/*
 * Maps layout resource ids and layout tags to data binding classes for this module's single
 * layout, activity_kt_mid. getDataBinder turns the resource id into a local constant through
 * layoutTypeMap, checks the root view's tag, and builds an ActivityKtMidBindingImpl. getLayoutId
 * and convertBrIdToString answer reverse lookups from the two inner tables, and
 * collectDependencies lists the mappers of six other packages to be consulted alongside this one.
 */
package com.obvadex.koutu.mid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.koutu.mid.databinding.ActivityKtMidBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYKTMID = 1;

  public static final SparseIntArray layoutTypeMap = new SparseIntArray(1);

  static {
    layoutTypeMap.put(R.layout.activity_kt_mid, LAYOUT_ACTIVITYKTMID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout not listed here yields 0 and
    // falls through to return null.
    int localizedLayoutId = layoutTypeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKTMID: {
          // The tag names the layout and its variant index; only variant 0 is known, so any other
          // tag value is rejected.
          if ("layout/activity_kt_mid_0".equals(tag)) {
            return new ActivityKtMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kt_mid is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks the first root's tag when the layout is known but builds no binding, so it returns
    // null for every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as layout/activity_kt_mid_0 back to its resource id; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a BR id, for example 10 yields progress; ids outside 0 to 14
    // give null because SparseArray.get has no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, _all, is the id data binding uses to signal that every bindable property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "force_upgrade");
      sKeys.put(5, "headImg");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "mobile");
      sKeys.put(8, "openId");
      sKeys.put(9, "package_name");
      sKeys.put(10, "progress");
      sKeys.put(11, "updataBean");
      sKeys.put(12, "upgrade_info");
      sKeys.put(13, "userName");
      sKeys.put(14, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_kt_mid_0", com.obvadex.koutu.mid.R.layout.activity_kt_mid);
    }
  }
}
