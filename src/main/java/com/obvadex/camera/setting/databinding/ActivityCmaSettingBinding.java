/*
 * Abstract binding for the activity_cma_setting layout. It holds the back button, the five option
 * rows, the main container, two text views and the bound CmaSettingViewModel. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which picks the concrete class through
 * the module's mapper. setViewmodel is left to the implementation, which also attaches the row
 * click handlers.
 */
package com.obvadex.camera.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.camera.setting.R;
import com.obvadex.camera.setting.viewmodel.CmaSettingViewModel;

public abstract class ActivityCmaSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserRule;

  @NonNull
  public final TextView tvNameVersion;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by the implementation's click handlers at click time. Until setViewmodel runs it is null,
   * and clicks on the rows do nothing.
   */
  @Bindable
  public CmaSettingViewModel mViewmodel;

  /**
   * Views arrive already resolved from the layout. The implementation passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ActivityCmaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llHelp, LinearLayout llLike, RelativeLayout llMain,
      LinearLayout llPrivate, LinearLayout llUpdate, LinearLayout llUserRule,
      TextView tvNameVersion, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llHelp = llHelp;
    this.llLike = llLike;
    this.llMain = llMain;
    this.llPrivate = llPrivate;
    this.llUpdate = llUpdate;
    this.llUserRule = llUserRule;
    this.tvNameVersion = tvNameVersion;
    this.tvSave = tvSave;
  }

  public abstract void setViewmodel(@Nullable CmaSettingViewModel viewmodel);

  @Nullable
  public CmaSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCmaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCmaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCmaSettingBinding>inflateInternal(inflater, R.layout.activity_cma_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCmaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmaSettingBinding>inflateInternal(inflater, R.layout.activity_cma_setting, root, attachToRoot, component);
  }

  public static ActivityCmaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data binding mapper, which throws if the view's tag is missing or is
    // not this layout's tag.
    return (ActivityCmaSettingBinding)bind(component, view, R.layout.activity_cma_setting);
  }
}
