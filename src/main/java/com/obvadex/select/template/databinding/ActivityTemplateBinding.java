/*
 * Holds the views of the activity_template layout as final typed fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_template. The concrete
 * class, ActivityTemplateBindingImpl, fills the fields by casting slots of the array that
 * mapBindings returns.
 */
package com.obvadex.select.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.select.template.R;
import com.obvadex.selectcovertype.view.trsimgview.TrsImageView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a holder keeps the same
   * references for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final RelativeLayout rlImgview;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TrsImageView trsimg;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must cast each slot
   * into the matching parameter; _localFieldCount sizes the observable-field watchers and is 0 for
   * this layout.
   */
  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flAd, ImageView ivMain, RelativeLayout llMain,
      ProgressBar progressMain, RelativeLayout rlImgview, RecyclerView rv, TrsImageView trsimg,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flAd = flAd;
    this.ivMain = ivMain;
    this.llMain = llMain;
    this.progressMain = progressMain;
    this.rlImgview = rlImgview;
    this.rv = rv;
    this.trsimg = trsimg;
    this.tvSave = tvSave;
  }

  /**
   * Passing root without attaching still lets LayoutInflater derive the root's layout params from
   * that parent; with attachToRoot true the layout is also added to it.
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_template; bind checks that layout id and casts the
   * binding it returns.
   */
  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
