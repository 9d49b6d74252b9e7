/*
 * Typed access to the views of fragment_camera_home, plus its one data variable, a
 * CameraHomeViewModel. The header is an included layout exposed as its own binding, and the
 * constructor registers it as a contained binding of this one. The inflate and bind overloads
 * follow one pattern: the short forms add DataBindingUtil's default component, and every path ends
 * in inflateInternal or bind with R.layout.fragment_camera_home.
 */
package com.obvadex.camera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.camera.home.R;
import com.obvadex.camera.home.viewmodel.CameraHomeViewModel;

public abstract class FragmentCameraHomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderViewBinding headInclude;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final MagicIndicator mit;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing field for the bindable variable; only the subclass setter writes it, and it stays null
   * until one is set.
   */
  @Bindable
  protected CameraHomeViewModel mCmaViewmodel;

  protected FragmentCameraHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderViewBinding headInclude, ImageView ivPerson, MagicIndicator mit, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headInclude = headInclude;
    // Must run after the field is assigned, because it registers this.headInclude.
    setContainedBinding(this.headInclude);
    this.ivPerson = ivPerson;
    this.mit = mit;
    this.vp = vp;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that forwards it to
   * the header.
   */
  public abstract void setCmaViewmodel(@Nullable CameraHomeViewModel cmaViewmodel);

  @Nullable
  public CameraHomeViewModel getCmaViewmodel() {
    return mCmaViewmodel;
  }

  @NonNull
  public static FragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraHomeBinding>inflateInternal(inflater, R.layout.fragment_camera_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentCameraHomeBinding>inflateInternal(inflater, R.layout.fragment_camera_home, null, false, component);
  }

  public static FragmentCameraHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is why the cast
    // holds.
    return (FragmentCameraHomeBinding)bind(component, view, R.layout.fragment_camera_home);
  }
}
