/*
 * Typed view holder for the fragment_wallpaper layout, exposing its tab indicator, progress bar
 * and ViewPager as final fields. Every static bind and inflate overload funnels into
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a component
 * use DataBindingUtil's default one, and the component-taking forms are deprecated.
 */
package com.obvadex.camera.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.camera.wallpaper.R;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mit;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ViewPager vp;

  /**
   * Takes views the subclass has already located; each field is set once here.
   */
  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mit, ProgressBar pb, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mit = mit;
    this.pb = pb;
    this.vp = vp;
  }

  /**
   * The view passed in must come from fragment_wallpaper, because binding is looked up by that
   * layout id and the result is cast to this type.
   */
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true LayoutInflater adds the new root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWallpaperBinding)inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return (FragmentWallpaperBinding)inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }
}
