/*
 * Maps this module's five layout resources and their root-view tags to data-binding classes.
 * getDataBinder first turns a resource id into a local constant through layoutIdMap. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId does the reverse lookup from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables by index.
 * collectDependencies supplies the mappers of other libraries so their layouts resolve as well,
 * and all tables are static and filled once in static initializers.
 */
package com.obvadex.photoalbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.photoalbum.databinding.ActivityAlbumBindingImpl;
import com.obvadex.photoalbum.databinding.AlbumNormalItemBindingImpl;
import com.obvadex.photoalbum.databinding.AlbumNullViewItemBindingImpl;
import com.obvadex.photoalbum.databinding.AlbumViewItemBindingImpl;
import com.obvadex.photoalbum.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ALBUMNORMALITEM = 2;

  private static final int LAYOUT_ALBUMNULLVIEWITEM = 3;

  private static final int LAYOUT_ALBUMVIEWITEM = 4;

  private static final int LAYOUT_TITLEVIEW = 5;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 5; SparseIntArray.get returns 0
   * for a missing key, so the constants start at 1 and 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    layoutIdMap.put(R.layout.album_normal_item, LAYOUT_ALBUMNORMALITEM);
    layoutIdMap.put(R.layout.album_null_view_item, LAYOUT_ALBUMNULLVIEWITEM);
    layoutIdMap.put(R.layout.album_view_item, LAYOUT_ALBUMVIEWITEM);
    layoutIdMap.put(R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.title_view gives 5 and reaches the TITLEVIEW case, while an unknown id
    // gives 0, skips the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each handled layout is told apart only by its tag, so an untagged root view cannot be
      // matched and is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // The tag must match exactly, so a view inflated from a layout with any other tag throws
          // instead of returning null.
          if("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMNORMALITEM: {
          if("layout/album_normal_item_0".equals(tag)) {
            return new AlbumNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_normal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMNULLVIEWITEM: {
          if("layout/album_null_view_item_0".equals(tag)) {
            return new AlbumNullViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_null_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVIEWITEM: {
          if("layout/album_view_item_0".equals(tag)) {
            return new AlbumViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a handled layout whose first view is tagged still returns null, and
      // an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    result.add(new com.obvadex.pic.crop.DataBinderMapperImpl());
    result.add(new com.obvadex.tencentface.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Apart from "_all" at index 0, the names are stored in alphabetical order.
     */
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
    /**
     * The keys are the exact tags that getDataBinder compares against, so this table and the
     * switch cases must stay in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/album_normal_item_0", R.layout.album_normal_item);
      sKeys.put("layout/album_null_view_item_0", R.layout.album_null_view_item);
      sKeys.put("layout/album_view_item_0", R.layout.album_view_item);
      sKeys.put("layout/title_view_0", R.layout.title_view);
    }
  }
}
