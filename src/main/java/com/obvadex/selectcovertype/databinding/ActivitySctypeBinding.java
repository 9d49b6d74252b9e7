/*
 * Holds typed references to the views of the activity_sctype layout and to its view model. It also
 * offers static inflate and bind entry points that return an instance of this type. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling, which hands the layout id to inflateInternal or to the base bind. The two
 * included layouts are exposed as nested bindings rather than plain views, and the constructor
 * registers them with this parent. The view model lives in a bindable field whose setter a
 * subclass supplies.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.R;
import com.obvadex.selectcovertype.view.trsimgview.TrsImageView;
import com.obvadex.selectcovertype.viewmodel.SCTViewModel;

public abstract class ActivitySctypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final IncludeListviewBinding includeListview;

  @NonNull
  public final IncludeLinearTitleBinding includeTitleview;

  @NonNull
  public final ImageView ivGaosi;

  @NonNull
  public final ImageView ivLoadingMain;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoadingMain;

  @NonNull
  public final RelativeLayout llLock;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TrsImageView trsimg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final ImageView xianquanNei;

  @NonNull
  public final ImageView xianquanWai;

  /**
   * Current view model, read by subclasses when binding and when a click arrives; null until
   * setViewModel is called with a value.
   */
  @Bindable
  public SCTViewModel mViewModel;

  /**
   * Stores each view handed in by the concrete subclass. _localFieldCount goes unchanged to the
   * base class, which uses it to size its table of observed local fields.
   */
  public ActivitySctypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout fl, IncludeListviewBinding includeListview,
      IncludeLinearTitleBinding includeTitleview, ImageView ivGaosi, ImageView ivLoadingMain,
      ImageView ivMain, LinearLayout llError, LinearLayout llLoadingMain, RelativeLayout llLock,
      RelativeLayout llMain, LinearLayout llUnlock, ProgressBar pb, ProgressBar progressMain,
      RelativeLayout rlMain, TrsImageView trsimg, TextView tvConfirm, TextView tvPb,
      ImageView xianquanNei, ImageView xianquanWai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fl = fl;
    this.includeListview = includeListview;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this parent; the title binding is registered the same way just below.
    setContainedBinding(this.includeListview);
    this.includeTitleview = includeTitleview;
    setContainedBinding(this.includeTitleview);
    this.ivGaosi = ivGaosi;
    this.ivLoadingMain = ivLoadingMain;
    this.ivMain = ivMain;
    this.llError = llError;
    this.llLoadingMain = llLoadingMain;
    this.llLock = llLock;
    this.llMain = llMain;
    this.llUnlock = llUnlock;
    this.pb = pb;
    this.progressMain = progressMain;
    this.rlMain = rlMain;
    this.trsimg = trsimg;
    this.tvConfirm = tvConfirm;
    this.tvPb = tvPb;
    this.xianquanNei = xianquanNei;
    this.xianquanWai = xianquanWai;
  }

  /**
   * Implemented by the concrete binding, which stores the model, sets its dirty bit, notifies
   * observers and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SCTViewModel viewModel);

  @Nullable
  public SCTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null, and the component argument may be null.
    return ViewDataBinding.<ActivitySctypeBinding>inflateInternal(inflater, R.layout.activity_sctype, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySctypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySctypeBinding>inflateInternal(inflater, R.layout.activity_sctype, null, false, component);
  }

  public static ActivitySctypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySctypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_sctype layout.
    return (ActivitySctypeBinding)bind(component, view, R.layout.activity_sctype);
  }
}
