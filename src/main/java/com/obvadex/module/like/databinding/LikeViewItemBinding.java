/*
 * Gives typed access to the three views of a favourites cell. LikeViewItemBindingImpl supplies
 * them from its mapped slots, and the bind methods recover the binding from an inflated
 * like_view_item. The fields are final and never change after construction.
 */
package com.obvadex.module.like.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.like.R;
import com.shehuan.niv.NiceImageView;

/**
 * Binding of like_view_item: one liked picture, its video mark and its selection mark.
 */
public abstract class LikeViewItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivMain;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvVideo;

  /**
   * Receives the views the subclass found in slots 1 to 3, in the order iv_main, iv_select,
   * tv_video.
   */
  protected LikeViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivMain, ImageView ivSelect, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.ivSelect = ivSelect;
    this.tvVideo = tvVideo;
  }

  /**
   * Uses the default component; the deprecated overload takes an explicit one, and both cast the
   * binding looked up for like_view_item.
   */
  public static LikeViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LikeViewItemBinding)bind(component, view, R.layout.like_view_item);
  }
}
