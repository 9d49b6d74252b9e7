package com.obvadex.photoalbum.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for title_view, the album's title bar. ActivityAlbumBinding exposes it as includeHeader.
 */
public abstract class TitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  public TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
