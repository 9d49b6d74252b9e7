/*
 * Base type for the empty view's binding; it exposes no views beyond the root.
 */
package com.obvadex.photoalbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for album_null_view_item, the album grid's empty view.
 */
public abstract class AlbumNullViewItemBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed-field count up to ViewDataBinding.
   */
  public AlbumNullViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
