/*
 * Resolves data binding for this module's four layouts. layoutIdMap turns R.layout ids into the
 * local constants 1 to 4. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. LayoutIds maps those same tag
 * strings back to R.layout ids, and BrIds maps binding variable ids 0 to 17 to their names.
 * collectDependencies lists ten further mappers, and the View[] overload never builds a binding.
 */
package com.obvadex.camera.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.home.databinding.DialogLuckBindingImpl;
import com.obvadex.camera.home.databinding.DialogTryBindingImpl;
import com.obvadex.camera.home.databinding.FragmentCameraHomeBindingImpl;
import com.obvadex.camera.home.databinding.IncludeHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for missing keys, so 0 can mean "not
   * a layout of this module".
   */
  private static final int LAYOUT_DIALOGLUCK = 1;

  private static final int LAYOUT_DIALOGTRY = 2;

  private static final int LAYOUT_FRAGMENTCAMERAHOME = 3;

  private static final int LAYOUT_INCLUDEHEADERVIEW = 4;

  /**
   * Initial capacity 4 matches the four entries put in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(R.layout.dialog_luck, LAYOUT_DIALOGLUCK);
    layoutIdMap.put(R.layout.dialog_try, LAYOUT_DIALOGTRY);
    layoutIdMap.put(R.layout.fragment_camera_home, LAYOUT_FRAGMENTCAMERAHOME);
    layoutIdMap.put(R.layout.include_header_view, LAYOUT_INCLUDEHEADERVIEW);
  }

  public static class LayoutIds {
    /**
     * Keys use the same tag strings that getDataBinder compares against the root view's tag.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(4);

    static {
      layoutNameToId.put("layout/dialog_luck_0", R.layout.dialog_luck);
      layoutNameToId.put("layout/dialog_try_0", R.layout.dialog_try);
      layoutNameToId.put("layout/fragment_camera_home_0", R.layout.fragment_camera_home);
      layoutNameToId.put("layout/include_header_view_0", R.layout.include_header_view);
    }
  }

  public static class BrIds {
    /**
     * The index is the binding variable id; after "_all" at 0 the names follow in alphabetical
     * order.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "apk_url");
      brIdNames.put(2, "channel");
      brIdNames.put(3, "clickProxy");
      brIdNames.put(4, "cmaViewmodel");
      brIdNames.put(5, "force_upgrade");
      brIdNames.put(6, "gold");
      brIdNames.put(7, "headImg");
      brIdNames.put(8, "inviteCode");
      brIdNames.put(9, "mobile");
      brIdNames.put(10, "openId");
      brIdNames.put(11, "package_name");
      brIdNames.put(12, "progress");
      brIdNames.put(13, "receiveModel");
      brIdNames.put(14, "updataBean");
      brIdNames.put(15, "upgrade_info");
      brIdNames.put(16, "userName");
      brIdNames.put(17, "version_code");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.tencentface.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the map yields 0, skips the checks and falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLUCK: {
          // equals on the literal also gives false for a tag that is not a String, so any mismatch
          // throws below. For example, dialog_try's id maps to 2, and a tag "layout/dialog_luck_0"
          // fails this check and throws.
          if ("layout/dialog_luck_0".equals(tag)) {
            return new DialogLuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRY: {
          if ("layout/dialog_try_0".equals(tag)) {
            return new DialogTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAHOME: {
          if ("layout/fragment_camera_home_0".equals(tag)) {
            return new FragmentCameraHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEADERVIEW: {
          if ("layout/include_header_view_0".equals(tag)) {
            return new IncludeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_header_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Guards the view[0] access below.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the first view's tag is checked; no case builds a binding from a view array, so a
    // tagged registered layout still returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutNameToId.get(tag);
    // Unboxes the stored id; a tag that is not a key gives 0, as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 17, e.g. 18.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }
}
