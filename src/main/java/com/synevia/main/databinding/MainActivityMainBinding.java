/*
 * Declares the binding for the main activity layout, exposing its bottom navigation view and its
 * ViewPager as final fields set once in the constructor.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final ViewPager cvContentView;

  /**
   * The two views arrive already resolved; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, ViewPager cvContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cvContentView = cvContentView;
  }
}
