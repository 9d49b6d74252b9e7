/*
 * Declares the views of common_action_layout_dialog that have ids, which the subclass constructor
 * fills in once. It also holds the bindable gold amount. setGold is left to the subclass, which
 * stores the amount and schedules the rebind that shows it.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonActionLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView textAd;

  /**
   * getGold reads this value, and it is written only through the subclass's setGold. Before any
   * call it is 0.
   */
  @Bindable
  protected int mGold;

  protected CommonActionLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRelativeLayout, ImageView closeImage, TextView ok, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.closeImage = closeImage;
    this.ok = ok;
    this.textAd = textAd;
  }

  public abstract void setGold(int gold);

  public int getGold() {
    return mGold;
  }
}
