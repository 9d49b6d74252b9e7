package com.obvadex.koutu.mid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.koutu.mid.R;

public abstract class ActivityKtMidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvMfsy;

  /**
   * Fields are assigned once here. The subclass supplies the views from the mapped bindings array.
   */
  public ActivityKtMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAd, ImageView ivMain, RelativeLayout llMain, TextView tvMfsy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAd = flAd;
    this.ivMain = ivMain;
    this.llMain = llMain;
    this.tvMfsy = tvMfsy;
  }

  @NonNull
  public static ActivityKtMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with activity_kt_mid and differs only in
    // parent, attach flag and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKtMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKtMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityKtMidBinding>inflateInternal(inflater, R.layout.activity_kt_mid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKtMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtMidBinding>inflateInternal(inflater, R.layout.activity_kt_mid, root, attachToRoot, component);
  }

  public static ActivityKtMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one allowing
   * the user to customize how DataBinding will load/create the underlying View.
   * This might be useful for applications that use facades or another similar mechanism.
   * @param view The view that contains the layout for this binding.
   * @param component The binding component to use in this binding.
   * @deprecated This method is inflated for component parity. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityKtMidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding. The mapper throws for a
    // root whose tag does not match.
    return (ActivityKtMidBinding)bind(component, view, R.layout.activity_kt_mid);
  }
}
