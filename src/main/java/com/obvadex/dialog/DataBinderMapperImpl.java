/*
 * Maps the two dialog layouts to their binding classes. A platform layout id is first turned into
 * a local index, then the root view's tag selects the binding class. The reverse tables turn tags
 * back into layout ids and BR ids back into variable names. Any other layout id yields null.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonActionLayoutDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIONLAYOUTDIALOG = 1;

  private static final int LAYOUT_COMMONFIRSTLAYOUTDIALOAG = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so local indexes start at 1 and only values
   * above 0 count as a match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_action_layout_dialog, LAYOUT_COMMONACTIONLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_first_layout_dialoag, LAYOUT_COMMONFIRSTLAYOUTDIALOAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal "layout/<name>_0" exactly. A root with no tag, or with a different tag,
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIONLAYOUTDIALOG: {
          if ("layout/common_action_layout_dialog_0".equals(tag)) {
            return new CommonActionLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_action_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFIRSTLAYOUTDIALOAG: {
          if ("layout/common_first_layout_dialoag_0".equals(tag)) {
            return new CommonFirstLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_first_layout_dialoag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so for a known layout this overload either throws on a
      // missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_first_layout_dialoag_0" gives R.layout.common_first_layout_dialoag,
    // and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping each table in its own nested class means it is filled only on the first lookup that
   * uses it.
   */
  private static class InnerBrLookup {
    /**
     * These keys must match the constants in BR, so the two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "gold");
      sKeys.put(14, "receiveModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_action_layout_dialog_0", com.obvadex.dialog.R.layout.common_action_layout_dialog);
      sKeys.put("layout/common_first_layout_dialoag_0", com.obvadex.dialog.R.layout.common_first_layout_dialoag);
    }
  }
}
