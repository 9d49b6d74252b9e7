/*
 * Gives typed access to the back and delete icons of the title bar. TitleLayoutBindingImpl fills
 * them, and the static bind methods return the binding already attached to an inflated
 * title_layout.
 */
package com.obvadex.module.like.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.like.R;

/**
 * Binding of title_layout: the favourites page's title bar with its back and delete buttons.
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Receives the views the subclass found in slots 1 and 2.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
  }

  /**
   * Default-component form; the deprecated overload accepts a caller's component, and both cast
   * the looked-up binding.
   */
  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
  }
}
