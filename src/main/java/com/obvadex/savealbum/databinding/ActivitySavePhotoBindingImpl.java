/*
 * Concrete binding for the save-photo screen. The constructor maps the layout's five views into an
 * array, hands four of them to the base class, keeps the root LinearLayout, and builds three click
 * listeners numbered 1 to 3. Dirty bits in mDirtyFlags, guarded by synchronized(this), decide what
 * executeBindings applies. invalidateAll sets 0x2, and that pass attaches the listeners to the
 * back, save and share views. Each click returns through _internalCallbackOnClick, which calls
 * onBackClick, savePhoto or share on the current view model. Setting the model only sets 0x1 and
 * notifies, because no view displays a model value.
 */
package com.obvadex.savealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.savealbum.BR;
import com.obvadex.savealbum.R;

public class ActivitySavePhotoBindingImpl extends ActivitySavePhotoBinding implements com.obvadex.savealbum.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_main has no binding expression, so it is found by its id and placed at index 4. The
    // clickable views are found through their tags instead.
    sViewsWithIds.put(R.id.iv_main, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivitySavePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from root: index 0 is the root layout, 1 to 3 are the
    // tagged views, and 4 is iv_main.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivitySavePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Once mapBindings has used the tags to find the views, the tags are cleared.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSavePhoto.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.obvadex.savealbum.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.obvadex.savealbum.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.obvadex.savealbum.generated.callback.OnClickListener(this, 2);
    // Schedules the first binding pass, which attaches the three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This plain assignment drops any pending 0x1. That does no harm, because executeBindings
        // tests only 0x2.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
      // layout has no such variable.
      if (BR.viewModel == variableId) {
         setViewModel((com.obvadex.savealbum.viewmodel.SavePhotoViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obvadex.savealbum.viewmodel.SavePhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings checks only 0x2, so a new model triggers no view work. Clicks still reach
      // the new model because the callbacks read mViewModel when they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a flag raised during this pass starts
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // After invalidateAll the flags are 0x2, so the listeners are attached. After only
        // setViewModel they are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.obvavo.sdk.mix.adapter.ViewClickBinder.setClickListener(this.back, mCallback1);
            com.obvavo.sdk.mix.adapter.ViewClickBinder.setClickListener(this.tvSavePhoto, mCallback2);
            com.obvavo.sdk.mix.adapter.ViewClickBinder.setClickListener(this.tvShare, mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvadex.savealbum.viewmodel.SavePhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local once, so a concurrent setViewModel cannot null it between
        // the check and the call. With a null model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.savePhoto();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
