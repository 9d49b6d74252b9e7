/*
 * Base binding of the dialog_luck layout. It exposes that layout's five views with ids as public
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_luck, and the generated DialogLuckBindingImpl fills the fields from the views it
 * finds.
 */
package com.obvadex.camera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvadex.camera.home.R;

public abstract class DialogLuckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLock;

  @NonNull
  public final LottieAnimationView guideView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; DialogLuckBindingImpl
   * passes 0.
   */
  protected DialogLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLock, LottieAnimationView guideView, ImageView ivClose, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.guideView = guideView;
    this.ivClose = ivClose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies the layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckBinding>inflateInternal(inflater, R.layout.dialog_luck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params written on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckBinding>inflateInternal(inflater, R.layout.dialog_luck, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_luck layout, since the binding is looked up by
   * that layout id.
   */
  public static DialogLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckBinding)bind(component, view, R.layout.dialog_luck);
  }
}
