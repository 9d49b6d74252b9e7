/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local code; then the view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding is built. The reverse lookup turns a tag
 * back into a layout id, and binding-variable ids are turned into names. collectDependencies lists
 * the mappers of the libraries this module builds on.
 */
package com.obvadex.selectcovertype;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.databinding.ActivitySctypeBindingImpl;
import com.obvadex.selectcovertype.databinding.CancelDialogBindingImpl;
import com.obvadex.selectcovertype.databinding.IncludeLinearTitleBindingImpl;
import com.obvadex.selectcovertype.databinding.IncludeListviewBindingImpl;
import com.obvadex.selectcovertype.databinding.IncludeSaomiaozhongBindingImpl;
import com.obvadex.selectcovertype.databinding.SaveDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this module doesn't handle.
   */
  private static final int LAYOUT_ACTIVITYSCTYPE = 1;

  private static final int LAYOUT_CANCELDIALOG = 2;

  private static final int LAYOUT_INCLUDELINEARTITLE = 3;

  private static final int LAYOUT_INCLUDELISTVIEW = 4;

  private static final int LAYOUT_INCLUDESAOMIAOZHONG = 5;

  private static final int LAYOUT_SAVEDIALOG = 6;

  /**
   * Keys are layout resource ids and values are the local codes above. It is filled once, in the
   * static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.activity_sctype, LAYOUT_ACTIVITYSCTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.cancel_dialog, LAYOUT_CANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.include_linear_title, LAYOUT_INCLUDELINEARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.include_listview, LAYOUT_INCLUDELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.include_saomiaozhong, LAYOUT_INCLUDESAOMIAOZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.selectcovertype.R.layout.save_dialog, LAYOUT_SAVEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that isn't in this module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag can't be told apart from other layouts, so this
      // fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCTYPE: {
          // Only the "_0" tag string is accepted. A view from this layout carrying any other tag
          // gets an IllegalArgumentException that shows the tag it received.
          if("layout/activity_sctype_0".equals(tag)) {
            return new ActivitySctypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sctype is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELDIALOG: {
          if("layout/cancel_dialog_0".equals(tag)) {
            return new CancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELINEARTITLE: {
          if("layout/include_linear_title_0".equals(tag)) {
            return new IncludeLinearTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_linear_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTVIEW: {
          if("layout/include_listview_0".equals(tag)) {
            return new IncludeListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESAOMIAOZHONG: {
          if("layout/include_saomiaozhong_0".equals(tag)) {
            return new IncludeSaomiaozhongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_saomiaozhong is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDIALOG: {
          if("layout/save_dialog_0".equals(tag)) {
            return new SaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, or for a local code that has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made. The switch below has no cases,
    // so a known layout only ends in the tag check or null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id that has no entry, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    result.add(new com.obvadex.tencentface.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding-variable ids 0 to 15 to their names. Id 0 is "_all".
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
      sKeys.put(15, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string back to its layout resource id. These are the same strings that
     * getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_sctype_0", com.obvadex.selectcovertype.R.layout.activity_sctype);
      sKeys.put("layout/cancel_dialog_0", com.obvadex.selectcovertype.R.layout.cancel_dialog);
      sKeys.put("layout/include_linear_title_0", com.obvadex.selectcovertype.R.layout.include_linear_title);
      sKeys.put("layout/include_listview_0", com.obvadex.selectcovertype.R.layout.include_listview);
      sKeys.put("layout/include_saomiaozhong_0", com.obvadex.selectcovertype.R.layout.include_saomiaozhong);
      sKeys.put("layout/save_dialog_0", com.obvadex.selectcovertype.R.layout.save_dialog);
    }
  }
}
