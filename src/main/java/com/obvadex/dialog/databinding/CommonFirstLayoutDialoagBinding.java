/*
 * Declares the views of common_first_layout_dialoag that have ids, which the subclass constructor
 * assigns once: the ad box, the close image, two text views and a top view. It also holds the
 * bindable reward model. Callers reach these views through the public fields. The reward is shown
 * through setReceiveModel, which the subclass implements to store the model and trigger a rebind.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.ReceiveDialogModel;

public abstract class CommonFirstLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final TextView doubleView;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final View topView;

  /**
   * This may be null, and getReceiveModel then returns null. Only setReceiveModel in the subclass
   * writes it.
   */
  @Bindable
  protected ReceiveDialogModel mReceiveModel;

  protected CommonFirstLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRelativeLayout, TextView doubleView, ImageView ivLuckyGoldClose,
      TextView textAd, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.doubleView = doubleView;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.textAd = textAd;
    this.topView = topView;
  }

  public abstract void setReceiveModel(@Nullable ReceiveDialogModel receiveModel);

  @Nullable
  public ReceiveDialogModel getReceiveModel() {
    return mReceiveModel;
  }
}
