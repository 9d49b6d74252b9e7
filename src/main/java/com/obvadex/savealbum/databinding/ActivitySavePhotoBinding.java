/*
 * Declares the view holder for the save-photo screen. It exposes the layout's back image, main
 * image, save text and share text as final fields, and it keeps the bindable view model, which a
 * concrete subclass stores through setViewModel. The inflate overloads inflate
 * activity_save_photo, and the shorter ones pass the default binding component. bind attaches to a
 * view that is already inflated. Callers inflate or bind first, then set the view model so that
 * clicks reach it.
 */
package com.obvadex.savealbum.databinding;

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

import com.obvadex.savealbum.R;
import com.obvadex.savealbum.viewmodel.SavePhotoViewModel;

public abstract class ActivitySavePhotoBinding extends ViewDataBinding {

  /**
   * The subclass's setViewModel assigns this field. Click callbacks read it only when a click
   * fires, so it may still be null before then.
   */
  @Bindable public SavePhotoViewModel mViewModel;

  @NonNull public final ImageView back;

  @NonNull public final ImageView ivMain;

  @NonNull public final TextView tvSavePhoto;

  @NonNull public final TextView tvShare;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views
   * arrive in the order the subclass pulls them from its mapped array.
   */
  public ActivitySavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivMain, TextView tvSavePhoto, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivMain = ivMain;
    this.tvSavePhoto = tvSavePhoto;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable SavePhotoViewModel viewModel);

  @Nullable
  public SavePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavePhotoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePhotoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_save_photo and builds the binding for it.
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySavePhotoBinding>inflateInternal(inflater, R.layout.activity_save_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<ActivitySavePhotoBinding>inflateInternal(inflater, R.layout.activity_save_photo, null, false, component);
  }

  public static ActivitySavePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match the view to this binding type before the
    // cast.
    return (ActivitySavePhotoBinding)bind(component, view, R.layout.activity_save_photo);
  }
}
