/*
 * Holds the two views of the save_dialog layout, the FrameLayout flAd and the TextView tvConfirm,
 * and provides static factories to inflate or bind that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and every path ends in the library's inflateInternal
 * or bind with R.layout.save_dialog.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.R;

public abstract class SaveDialogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvConfirm;

  public SaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveDialogBinding>inflateInternal(inflater, R.layout.save_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<SaveDialogBinding>inflateInternal(inflater, R.layout.save_dialog, null, false, component);
  }

  public static SaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing save_dialog root instead of inflating one; the library's result is cast to
    // this type.
    return (SaveDialogBinding)bind(component, view, R.layout.save_dialog);
  }
}
