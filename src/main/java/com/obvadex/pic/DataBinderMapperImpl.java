/*
 * Finds data binding classes for this module's layouts and lists the mappers of dependent modules
 * so lookups can also go to them. A layout resource id is first turned into a local constant
 * through layoutIds. The single-view getDataBinder then checks the root view's tag and builds an
 * ActivityPicBindingImpl only for the activity_pic tag. getLayoutId maps the other way, from tag
 * string to resource id, and convertBrIdToString maps numeric binding-variable ids to their names.
 */
package com.obvadex.pic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.pic.databinding.ActivityPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One mapper for each dependency module is added, ten in all, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.fileprovider.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    result.add(new com.obvadex.db.DataBinderMapperImpl());
    result.add(new com.obvadex.module.daohelper.DataBinderMapperImpl());
    result.add(new com.obvadex.tencentface.DataBinderMapperImpl());
    return result;
  }

  private static final int LAYOUT_ACTIVITYPIC = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, so any layout not in layoutIds skips the
    // switch and yields null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so an untagged root fails with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPIC: {
          // Only the tag of the single variant, with suffix _0, is accepted; any other tag for
          // this layout throws.
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of the multi-view form returns null or throws. It builds nothing and only checks
    // that the first view of a known layout carries a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 stands for all variables; ids 1 to 14 are variable names in alphabetical order.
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
      // The reverse of the tag check in getDataBinder: the same tag string leads back to the
      // activity_pic resource id.
      sKeys.put("layout/activity_pic_0", com.obvadex.pic.R.layout.activity_pic);
    }
  }
}
