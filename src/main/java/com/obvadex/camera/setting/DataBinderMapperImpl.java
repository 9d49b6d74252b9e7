/*
 * Data binding lookup tables for this module. They map the activity_cma_setting layout id to a
 * local constant, layout tags to resource ids and BR ids to names. getDataBinder checks a view's
 * tag before building ActivityCmaSettingBindingImpl. collectDependencies lists the mappers of the
 * libraries this module builds on.
 */
package com.obvadex.camera.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.setting.databinding.ActivityCmaSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCMASETTING = 1;

  /**
   * SparseIntArray returns 0 for an id it does not hold, which getDataBinder reads as a layout
   * that is not handled here.
   */
  public static final SparseIntArray sLayoutIdCache = new SparseIntArray(1);

  static {
    sLayoutIdCache.put(R.layout.activity_cma_setting, LAYOUT_ACTIVITYCMASETTING);
  }

  /**
   * 查询id.
   * @param tag 布局标签
   * @return 布局id
   */
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 15 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules give 0 and fall through to return null.
    int localizedLayoutId = sLayoutIdCache.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required to tell which layout variant was inflated; without it binding
      // cannot proceed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMASETTING: {
          // Only this exact tag is accepted. Any other tag on a view of this layout throws instead
          // of returning null.
          if ("layout/activity_cma_setting_0".equals(tag)) {
            return new ActivityCmaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cma_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so every path through this method returns null or
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIdCache.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Each index is a BR id and the value its name, 16 entries from 0 to 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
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
      sKeys.put(15, "viewmodel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_cma_setting_0", R.layout.activity_cma_setting);
    }
  }
}
