/*
 * Base binding of activity_like that holds the three views the layout exposes: the included title
 * bar binding, the SmartRefreshLayout and the RecyclerView. The constructor registers the included
 * binding as contained, so it takes part in this binding's rebinds. bind casts the generic
 * data-binding result for this layout.
 */
package com.obvadex.module.like.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.module.like.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_like: the title bar (title_layout) over the refreshable grid of liked items.
 */
public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding includeHead, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Registering the include as contained makes this binding rebind the title layout along with
    // itself.
    setContainedBinding(this.includeHead);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
