/*
 * Holds typed references to five views of the include_saomiaozhong layout: ivMain, the two
 * xianquan ImageViews, a ProgressBar and a TextView. Static factories inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and every path ends
 * in the library's inflateInternal or bind with R.layout.include_saomiaozhong.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.R;

public abstract class IncludeSaomiaozhongBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final ImageView xianquanNei;

  @NonNull
  public final ImageView xianquanWai;

  /**
   * Receives views that have already been located; the local field count goes to ViewDataBinding
   * and sets how many observable fields a subclass may track.
   */
  public IncludeSaomiaozhongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMain, ProgressBar pb, TextView tvPb, ImageView xianquanNei,
      ImageView xianquanWai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pb = pb;
    this.tvPb = tvPb;
    this.xianquanNei = xianquanNei;
    this.xianquanWai = xianquanWai;
  }

  @NonNull
  public static IncludeSaomiaozhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSaomiaozhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSaomiaozhongBinding>inflateInternal(inflater, R.layout.include_saomiaozhong, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSaomiaozhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSaomiaozhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<IncludeSaomiaozhongBinding>inflateInternal(inflater, R.layout.include_saomiaozhong, null, false, component);
  }

  public static IncludeSaomiaozhongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaomiaozhongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated include_saomiaozhong root instead of inflating one, then casts the
    // library's result to this type.
    return (IncludeSaomiaozhongBinding)bind(component, view, R.layout.include_saomiaozhong);
  }
}
