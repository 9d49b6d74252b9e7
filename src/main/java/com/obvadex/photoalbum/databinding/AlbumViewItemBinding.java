/*
 * Gives the album grid typed access to the photo ImageView, set once from slot 1 by
 * AlbumViewItemBindingImpl.
 */
package com.obvadex.photoalbum.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for album_view_item, one photo of the album grid.
 */
public abstract class AlbumViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Receives the ImageView the subclass found by iv_photo.
   */
  public AlbumViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }
}
