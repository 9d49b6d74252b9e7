/*
 * Holds typed references to the five LinearLayouts with ids in the include_linear_title layout,
 * and exposes static inflate and bind entry points that return this type. activity_sctype's
 * binding receives an instance of this class and registers it as a contained binding. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * hand the layout id to inflateInternal or to the base bind.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.R;

public abstract class IncludeLinearTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBl;

  @NonNull
  public final LinearLayout llTitleFx;

  @NonNull
  public final LinearLayout llTitleSm;

  @NonNull
  public final LinearLayout llTitleTy;

  @NonNull
  public final LinearLayout llTitleXbzh;

  /**
   * Assigns the five views in parameter order; the subclass decides which mapped slot feeds each
   * parameter.
   */
  public IncludeLinearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleBl, LinearLayout llTitleFx, LinearLayout llTitleSm, LinearLayout llTitleTy,
      LinearLayout llTitleXbzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBl = llTitleBl;
    this.llTitleFx = llTitleFx;
    this.llTitleSm = llTitleSm;
    this.llTitleTy = llTitleTy;
    this.llTitleXbzh = llTitleXbzh;
  }

  @NonNull
  public static IncludeLinearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLinearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<IncludeLinearTitleBinding>inflateInternal(inflater, R.layout.include_linear_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLinearTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLinearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeLinearTitleBinding>inflateInternal(inflater, R.layout.include_linear_title, null, false, component);
  }

  public static IncludeLinearTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLinearTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_linear_title.
    return (IncludeLinearTitleBinding)bind(component, view, R.layout.include_linear_title);
  }
}
