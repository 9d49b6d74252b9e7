/*
 * Binds the home header layout, include_header_view, to seven views: six image buttons and a
 * middle-line text, plus a CameraHomeViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind for that layout id. The shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass implements setCmaViewmodel and wires
 * the click handling.
 */
package com.obvadex.camera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.home.R;
import com.obvadex.camera.home.viewmodel.CameraHomeViewModel;

public abstract class IncludeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBl;

  @NonNull
  public final ImageView ivHfx;

  @NonNull
  public final ImageView ivKt;

  @NonNull
  public final ImageView ivTy;

  @NonNull
  public final ImageView ivXbzh;

  @NonNull
  public final ImageView ivYjmh;

  @NonNull
  public final TextView tvMidLine;

  /**
   * Written by the subclass's setCmaViewmodel and returned as is by getCmaViewmodel; null means no
   * model is attached, and clicks are then ignored.
   */
  @Bindable
  public CameraHomeViewModel mCmaViewmodel;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, so each
   * field is set once here and never reassigned.
   */
  public IncludeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBl, ImageView ivHfx, ImageView ivKt, ImageView ivTy, ImageView ivXbzh,
      ImageView ivYjmh, TextView tvMidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBl = ivBl;
    this.ivHfx = ivHfx;
    this.ivKt = ivKt;
    this.ivTy = ivTy;
    this.ivXbzh = ivXbzh;
    this.ivYjmh = ivYjmh;
    this.tvMidLine = tvMidLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views directly.
   */
  public abstract void setCmaViewmodel(@Nullable CameraHomeViewModel cmaViewmodel);

  @Nullable
  public CameraHomeViewModel getCmaViewmodel() {
    return mCmaViewmodel;
  }

  @NonNull
  public static IncludeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_header_view under root (attaching only if attachToRoot) and
    // returns the binding created for that layout.
    return ViewDataBinding.<IncludeHeaderViewBinding>inflateInternal(inflater, R.layout.include_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<IncludeHeaderViewBinding>inflateInternal(inflater, R.layout.include_header_view, null, false, component);
  }

  public static IncludeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the include_header_view layout id
    // and casts it to this type.
    return (IncludeHeaderViewBinding)bind(component, view, R.layout.include_header_view);
  }
}
