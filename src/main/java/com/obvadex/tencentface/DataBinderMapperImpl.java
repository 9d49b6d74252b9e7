/*
 * Maps data-binding ids for this module and chains to the mappers of the modules it depends on.
 * Its layout tables are created empty, so getDataBinder returns null and getLayoutId returns 0,
 * and layout resolution is left to the mappers that collectDependencies returns.
 * convertBrIdToString turns a numeric binding variable id from this module's table back into its
 * name.
 */
package com.obvadex.tencentface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a module-local id. It is created empty, and SparseIntArray.get returns 0
   * for a missing key, which the checks below treat as no match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 14. The ids belong to this module only, so the same name can carry a
     * different number in another module's table; headImg is 5 here.
     */
    public static final SparseArray<String> INTERNAL_BR_ID_TO_LOGIC_ID = new SparseArray<String>(15);

    static {
      INTERNAL_BR_ID_TO_LOGIC_ID.put(0, "_all");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(1, "apk_url");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(2, "channel");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(3, "clickProxy");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(4, "force_upgrade");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(5, "headImg");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(6, "inviteCode");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(7, "mobile");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(8, "openId");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(9, "package_name");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(10, "progress");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(11, "updataBean");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(12, "upgrade_info");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(13, "userName");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(14, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the table empty this is 0, so the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 14, such as 15.
    String tmpVal = InnerBrLookup.INTERNAL_BR_ID_TO_LOGIC_ID.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers, one per dependency module, each resolving its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }
}
