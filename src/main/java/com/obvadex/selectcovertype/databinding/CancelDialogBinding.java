/*
 * Holds typed references to the three views with ids in the cancel_dialog layout, and offers
 * static inflate and bind entry points that return this type. Overloads without a component fill
 * in DataBindingUtil's default component and defer to the deprecated variants, which pass the
 * layout id to inflateInternal or to the base bind. No variable fields are declared, so there is
 * no view-model state here.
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

public abstract class CancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLater;

  /**
   * Only stores the views; _localFieldCount goes to the base class unchanged.
   */
  public CancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView tvConfirm, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvConfirm = tvConfirm;
    this.tvLater = tvLater;
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelDialogBinding>inflateInternal(inflater, R.layout.cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<CancelDialogBinding>inflateInternal(inflater, R.layout.cancel_dialog, null, false, component);
  }

  public static CancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cancel_dialog.
    return (CancelDialogBinding)bind(component, view, R.layout.cancel_dialog);
  }
}
