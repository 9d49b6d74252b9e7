/*
 * Gives typed access to the album page's title-bar binding and photo RecyclerView, which
 * ActivityAlbumBindingImpl supplies.
 */
package com.obvadex.photoalbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_album: the included title bar and the photo grid.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TitleViewBinding includeHeader;

  @NonNull
  public final RecyclerView rv;

  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleViewBinding includeHeader, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Makes this binding the include's container, so rebinds requested by the include are handled
    // through this binding.
    setContainedBinding(this.includeHeader);
    this.rv = rv;
  }
}
