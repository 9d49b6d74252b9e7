/*
 * Holds the seven views of activity_take_photo as fields; the constructor stores the views a
 * subclass has located and passes the binding component, root and observable-field count to
 * ViewDataBinding.
 */
package com.obvadex.camera.take.databinding;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.take.camera2.view.FaceView;

/**
 * Binding for activity_take_photo: the two preview views (Camera2 and the older camera), the face
 * boxes and the controls.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnTakePic;

  @NonNull
  public final FaceView faceView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextureView textureView;

  public ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnTakePic, FaceView faceView, ImageView ivExchange,
      ImageView ivSetting, SurfaceView surfaceView, TextureView textureView) {
    // The root and field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnTakePic = btnTakePic;
    this.faceView = faceView;
    this.ivExchange = ivExchange;
    this.ivSetting = ivSetting;
    this.surfaceView = surfaceView;
    this.textureView = textureView;
  }
}
