/*
 * Typed view holder for the fragment_wallpaper_child layout, exposing its progress bar, refresh
 * layout and recycler view as final fields. The static bind and inflate methods all route to
 * ViewDataBinding's bind or inflateInternal with this layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, while the component-taking forms are marked
 * deprecated.
 */
package com.obvadex.camera.wallpaper.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.camera.wallpaper.child.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWallpaperChildBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views already resolved by the subclass; each field is assigned once here.
   */
  public FragmentWallpaperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Expects a view inflated from fragment_wallpaper_child, since the lookup is made against that
   * layout id and the result is cast to this type.
   */
  public static FragmentWallpaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWallpaperChildBinding)bind(component, view, R.layout.fragment_wallpaper_child);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWallpaperChildBinding)inflateInternal(inflater, R.layout.fragment_wallpaper_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (FragmentWallpaperChildBinding)inflateInternal(inflater, R.layout.fragment_wallpaper_child, null, false, component);
  }
}
