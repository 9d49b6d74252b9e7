/*
 * Declares the abstract binding for the activity_pic layout, whose ten final fields hold typed
 * references to its views, handed in once by a subclass constructor. The static inflate and bind
 * methods all funnel into ViewDataBinding with R.layout.activity_pic and cast the result. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.obvadex.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.pic.R;
import com.obvadex.pic.view.JzvdStdTikTok;

@SuppressWarnings("unchecked")
public abstract class ActivityPicBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView back;
  @NonNull
  public final LinearLayout clMain;
  @NonNull
  public final ImageView ivHeart;
  @NonNull
  public final ImageView ivMain;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final JzvdStdTikTok jzvideo;
  @NonNull
  public final LinearLayout llBack;
  @NonNull
  public final ProgressBar pb;
  @NonNull
  public final TextView tvPlay;

  /**
   * Argument order must match the order the subclass uses when it casts each view out of its
   * bindings array; _localFieldCount is the number of observed fields passed on to
   * ViewDataBinding.
   */
  public ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout clMain, ImageView ivHeart, ImageView ivMain, ImageView ivPlay,
      ImageView ivShare, JzvdStdTikTok jzvideo, LinearLayout llBack, ProgressBar pb,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clMain = clMain;
    this.ivHeart = ivHeart;
    this.ivMain = ivMain;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.jzvideo = jzvideo;
    this.llBack = llBack;
    this.pb = pb;
    this.tvPlay = tvPlay;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_pic layout, since the lookup uses
   * R.layout.activity_pic and the result is cast to this type.
   */
  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the binding returned is whatever the
    // registered mappers build for this layout id, and the cast fails if it is of another type.
    return (ActivityPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout parameters are not applied, and the view is left
    // detached.
    return (ActivityPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}
