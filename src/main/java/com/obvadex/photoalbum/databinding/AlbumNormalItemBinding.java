package com.obvadex.photoalbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for album_normal_item, the take-a-photo cell of the album grid.
 */
public abstract class AlbumNormalItemBinding extends ViewDataBinding {
  public AlbumNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
