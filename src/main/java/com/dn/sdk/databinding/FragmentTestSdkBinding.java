/*
 * Abstract binding for the SDK test fragment layout, exposing its eight buttons and the
 * LinearLayout container as final fields filled once by the subclass. The constructor takes the
 * views in alphabetical field order, not in the slot order the subclass maps them in. So the
 * subclass must pass each slot to the matching parameter.
 */
package com.dn.sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestSdkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBanner;

  @NonNull
  public final Button btnInterstitial;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnLoadNewsFeedRender;

  @NonNull
  public final Button btnLoadNewsFeedTemplate;

  @NonNull
  public final Button btnNewUser;

  @NonNull
  public final Button btnRewardVideoPre;

  @NonNull
  public final Button btnRewardVideoShow;

  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentTestSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBanner, Button btnInterstitial, Button btnLoad, Button btnLoadNewsFeedRender,
      Button btnLoadNewsFeedTemplate, Button btnNewUser, Button btnRewardVideoPre,
      Button btnRewardVideoShow, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.btnInterstitial = btnInterstitial;
    this.btnLoad = btnLoad;
    this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
    this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
    this.btnNewUser = btnNewUser;
    this.btnRewardVideoPre = btnRewardVideoPre;
    this.btnRewardVideoShow = btnRewardVideoShow;
    this.container = container;
  }
}
