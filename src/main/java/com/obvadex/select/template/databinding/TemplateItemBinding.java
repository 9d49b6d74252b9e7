/*
 * Holds the four views of template_item as final fields and offers static factories that inflate
 * that layout or wrap an existing row view. Each path ends in inflateInternal or bind with
 * R.layout.template_item, and the concrete instance is TemplateItemBindingImpl.
 */
package com.obvadex.select.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.select.template.R;
import com.shehuan.niv.NiceImageView;

public abstract class TemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final NiceImageView ivMain;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Parameters follow alphabetical field order, and rlMain is the layout's root view, so the
   * subclass passes slot 0 there and casts slots 1 to 3 into the image views.
   */
  public TemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, NiceImageView ivMain, ImageView ivTrans, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivMain = ivMain;
    this.ivTrans = ivTrans;
    this.rlMain = rlMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the row is added to root
   * at once.
   */
  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_item, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so rl_main gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_item, null, false, component);
  }

  /**
   * For a view already inflated from template_item; the result is cast from bind with that layout
   * id.
   */
  public static TemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateItemBinding)bind(component, view, R.layout.template_item);
  }
}
