/*
 * Maps data-binding ids for the application module and lists the mapper of every library module it
 * pulls in, so the binding library can search all of them. Its own layout tables are created
 * empty, so getDataBinder returns null and getLayoutId returns 0; only convertBrIdToString answers
 * from local data, using a table of 21 variable names. The list includes the tencentface mapper,
 * which lists its own dependencies in turn, so modules such as base and common are reached by more
 * than one path.
 */
package com.obvadex.walk;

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
   * Maps a layout id to a module-local id. It is created empty, and a missing key reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 20. The numbering differs from the tencentface table, so the same number
     * names different variables in the two tables; 5 is force_upgrade here but headImg there.
     */
    public static final SparseArray<String> INTERNAL_BR_ID_TO_LOGIC_ID = new SparseArray<String>(21);

    static {
      INTERNAL_BR_ID_TO_LOGIC_ID.put(0, "_all");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(1, "apk_url");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(2, "channel");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(3, "clickProxy");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(4, "cmaViewmodel");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(5, "force_upgrade");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(6, "gold");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(7, "headImg");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(8, "inviteCode");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(9, "mobile");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(10, "money");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(11, "openId");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(12, "package_name");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(13, "progress");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(14, "receiveModel");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(15, "updataBean");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(16, "upgrade_info");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(17, "userName");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(18, "version_code");
      // viewModel and viewmodel differ only in case and are separate entries with separate ids.
      INTERNAL_BR_ID_TO_LOGIC_ID.put(19, "viewModel");
      INTERNAL_BR_ID_TO_LOGIC_ID.put(20, "viewmodel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag to a layout id. It is created empty.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any id not in the table gives 0, which skips the tag check and returns null.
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
    // A null or empty array returns null early; otherwise only view[0]'s tag is checked, and later
    // views are never inspected.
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
    // A null tag returns 0 without touching the map; an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 20, such as 21.
    String tmpVal = InnerBrLookup.INTERNAL_BR_ID_TO_LOGIC_ID.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 33 mappers added below, so the list never regrows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.synevia.main.DataBinderMapperImpl());
    result.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.fileprovider.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.home.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.home.child.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.setting.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.take.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.video.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.wallpaper.DataBinderMapperImpl());
    result.add(new com.obvadex.camera.wallpaper.child.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.common.beans.DataBinderMapperImpl());
    result.add(new com.obvadex.db.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.koutu.list.DataBinderMapperImpl());
    result.add(new com.obvadex.koutu.mid.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.module.daohelper.DataBinderMapperImpl());
    result.add(new com.obvadex.module.like.DataBinderMapperImpl());
    result.add(new com.obvadex.photoalbum.DataBinderMapperImpl());
    result.add(new com.obvadex.pic.DataBinderMapperImpl());
    result.add(new com.obvadex.pic.crop.DataBinderMapperImpl());
    result.add(new com.obvadex.savealbum.DataBinderMapperImpl());
    result.add(new com.obvadex.select.template.DataBinderMapperImpl());
    result.add(new com.obvadex.selectcovertype.DataBinderMapperImpl());
    // Adds the tencentface module's mapper, whose own dependency list repeats baseAdapters, chad,
    // base and common.
    result.add(new com.obvadex.tencentface.DataBinderMapperImpl());
    result.add(new com.obvadex.web.DataBinderMapperImpl());
    result.add(new com.shehuan.niv.DataBinderMapperImpl());
    return result;
  }
}
