/*
 * Turns layout ids and view tags into binding objects for the four layouts of this module.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local constant. getDataBinder switches on
 * that constant and checks the root view's tag before it builds the matching BindingImpl.
 * getLayoutId does the reverse lookup, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup. collectDependencies lists seven other mappers, and convertBrIdToString
 * reads the shared BR name table.
 */
package com.obvadex.module.like;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.like.databinding.ActivityLikeBindingImpl;
import com.obvadex.module.like.databinding.DeleteDialogBindingImpl;
import com.obvadex.module.like.databinding.LikeViewItemBindingImpl;
import com.obvadex.module.like.databinding.TitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key. A value
   * of 0 therefore has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLIKE = 1;

  private static final int LAYOUT_DELETEDIALOG = 2;

  private static final int LAYOUT_LIKEVIEWITEM = 3;

  private static final int LAYOUT_TITLELAYOUT = 4;

  /**
   * This table must stay in step with the switch in getDataBinder and with InnerLayoutIdLookup. If
   * a layout is added in one place and not the others, that layout is not bound or its tag fails
   * the lookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_view_item, LAYOUT_LIKEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below, including the daohelper mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.db.DataBinderMapperImpl());
    result.add(new com.obvadex.module.daohelper.DataBinderMapperImpl());
    result.add(new com.shehuan.niv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.delete_dialog gives 2 here and leads to the LAYOUT_DELETEDIALOG case.
    // An id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a variant, so this is a
        // hard error rather than a null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIKE: {
          // The tag must equal the whole string exactly. Any other tag on a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_like_0".equals(tag)) {
            return new ActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEVIEWITEM: {
          if ("layout/like_view_item_0".equals(tag)) {
            return new LikeViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids that are missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the tag of the first view and then returns null for every id. None
    // of the four layouts gets a binding from a set of root views here.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers need just one check.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/title_layout_0" gives R.layout.title_layout, and "layout/other_0" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An id outside 0 to 14 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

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
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_like_0", com.obvadex.module.like.R.layout.activity_like);
      sKeys.put("layout/delete_dialog_0", com.obvadex.module.like.R.layout.delete_dialog);
      sKeys.put("layout/like_view_item_0", com.obvadex.module.like.R.layout.like_view_item);
      sKeys.put("layout/title_layout_0", com.obvadex.module.like.R.layout.title_layout);
    }
  }
}
