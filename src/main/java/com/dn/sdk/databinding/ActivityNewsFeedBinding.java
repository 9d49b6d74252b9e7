/*
 * Abstract binding for the news feed layout that exposes its one id-bearing view, the
 * RecyclerView, as a final field set once by the subclass constructor.
 */
package com.dn.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected ActivityNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }
}
