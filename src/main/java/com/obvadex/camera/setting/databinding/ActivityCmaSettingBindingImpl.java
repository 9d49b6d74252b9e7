/*
 * Concrete binding for activity_cma_setting. The constructor resolves the layout's ten views into
 * an array, keeps typed references and creates five click callbacks numbered 1 to 5.
 * executeBindings attaches them to the option rows on the first full pass. A click then comes back
 * through _internalCallbackOnClick to the matching CmaSettingViewModel method. In mDirtyFlags, bit
 * 0x2 marks a full rebind and bit 0x1 a view model change.
 */
package com.obvadex.camera.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.adapter.ViewClickBinder;
import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.camera.setting.R;
import com.obvadex.camera.setting.viewmodel.CmaSettingViewModel;

public class ActivityCmaSettingBindingImpl extends ActivityCmaSettingBinding implements com.obvadex.camera.setting.generated.callback.OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry ids but no binding expressions, mapped to slots 6 to 9 of the bindings array.
   * Slots 0 to 5 come from the binding tags on the root and the five rows.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, so a binding is pending from the outset; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 6);
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
    sViewsWithIds.put(R.id.tv_name_version, 9);
  }

  public ActivityCmaSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityCmaSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {


    // Each clickable row's slot equals its callback number: like 1, help 2, update 3, private 4,
    // user rule 5. The id-only views take slots 6 to 9.
    super(bindingComponent, root, 0, (ImageView) bindings[7]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to find these views now that they are held in
    // fields.
    this.llHelp.setTag(null);
    this.llLike.setTag(null);
    this.llPrivate.setTag(null);
    this.llUpdate.setTag(null);
    this.llUserRule.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback5 = new com.obvadex.camera.setting.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.obvadex.camera.setting.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.obvadex.camera.setting.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.obvadex.camera.setting.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.obvadex.camera.setting.generated.callback.OnClickListener(this, 2);
    // Schedules the first binding pass, which is the only pass that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier flags, because 0x2 alone already makes executeBindings do all its
      // work.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel variable is accepted. Any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewmodel == variableId) {
      setViewmodel((CmaSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CmaSettingViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Marks bit 0x1, which executeBindings does not act on, so listeners are not attached again.
      // The handlers pick up the new view model at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during this pass sets new
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidate (0x2). Setting the view model (0x1) alone
    // skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewClickBinder.setClickListener(this.llHelp, mCallback2);
      ViewClickBinder.setClickListener(this.llLike, mCallback1);
      ViewClickBinder.setClickListener(this.llPrivate, mCallback4);
      ViewClickBinder.setClickListener(this.llUpdate, mCallback3);
      ViewClickBinder.setClickListener(this.llUserRule, mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the number each callback received at construction. Every case reads mViewmodel
    // once into a local and drops the click when it is null. For example, a tap on the help row
    // (2) before setViewmodel has run does nothing.
    switch(sourceId) {
      // Like row, slot 1.
      case 1: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CmaSettingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.collectPage();
        }
        break;
      }
      // Help row, slot 2.
      case 2: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CmaSettingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.helpAndFeedback();
        }
        break;
      }
      // Update row, slot 3.
      case 3: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CmaSettingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.applyUpdata();
        }
        break;
      }
      // Private row, slot 4.
      case 4: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CmaSettingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.toPrivateRule();
        }
        break;
      }
      // User rule row, slot 5.
      case 5: {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        CmaSettingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.toUserRule();
        }
        break;
      }
    }
  }
}
