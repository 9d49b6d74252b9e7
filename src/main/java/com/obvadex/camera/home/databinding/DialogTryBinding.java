/*
 * Gives typed access to the four views of the dialog_try layout and provides the ways to obtain
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_try,
 * and both bind overloads wrap a view that was already inflated. The shorter forms fill in
 * DataBindingUtil's default component, then delegate to the forms that take the component
 * explicitly. A concrete subclass assigns the view fields once in its constructor, so they are
 * final for the binding's lifetime.
 */
package com.obvadex.camera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.home.R;
import com.obvadex.camera.home.view.guideview.TryGuideView;

public abstract class DialogTryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTry;

  @NonNull
  public final TryGuideView guideView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Called by the concrete binding with views it has already located in the layout;
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected DialogTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTry, TryGuideView guideView, ImageView ivClose, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.guideView = guideView;
    this.ivClose = ivClose;
    this.rlMain = rlMain;
  }

  @NonNull
  public static DialogTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTryBinding>inflateInternal(inflater, R.layout.dialog_try, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogTryBinding>inflateInternal(inflater, R.layout.dialog_try, null, false, component);
  }

  public static DialogTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the dialog_try layout id, which selects the binding
    // class created for that view.
    return (DialogTryBinding)bind(component, view, R.layout.dialog_try);
  }
}
