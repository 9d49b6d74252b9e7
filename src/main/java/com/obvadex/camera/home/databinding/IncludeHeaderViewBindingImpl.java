/*
 * Implements the header binding by mapping the layout's eight views into an array, keeping the
 * root ConstraintLayout and creating six click listeners, each tagged with a source id.
 * invalidateAll sets dirty bit 0x2. When that bit is set, executeBindings attaches all six
 * listeners through ViewClickBinder. Setting the view model only sets bit 0x1, which
 * executeBindings never tests, so the model is not bound into views. Instead it is read at click
 * time: each tap goes through the generated OnClickListener into _internalCallbackOnClick, which
 * switches on the source id and calls one pic2 method on the model if it is non-null.
 */
package com.obvadex.camera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.adapter.ViewClickBinder;
import com.obvadex.camera.home.BR;
import com.obvadex.camera.home.R;

public class IncludeHeaderViewBindingImpl extends IncludeHeaderViewBinding implements com.obvadex.camera.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_mid_line is found by id, at index 7; indices 0 to 6 are located through binding
        // tags in the layout, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mid_line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field's number is one above the source id it carries: mCallback7 uses id 6,
     * mCallback2 uses id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public IncludeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 to 6 are the image views and 7 is the middle-line
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; bindings 1 to 6 map to ivBl, ivHfx at 4, ivKt at 3, ivTy at 2,
        // ivXbzh at 6 and ivYjmh at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBl.setTag(null);
        this.ivHfx.setTag(null);
        this.ivKt.setTag(null);
        this.ivTy.setTag(null);
        this.ivXbzh.setTag(null);
        this.ivYjmh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so later bind calls on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 1);
        // Runs after all six listeners are assigned, so the first executeBindings attaches
        // non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is cleared too; executeBindings
                // only acts on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which causes no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (BR.cmaViewmodel == variableId) {
            setCmaViewmodel((com.obvadex.camera.home.viewmodel.CameraHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmaViewmodel(@Nullable com.obvadex.camera.home.viewmodel.CameraHomeViewModel CmaViewmodel) {
        this.mCmaViewmodel = CmaViewmodel;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so a new model triggers a rebind that
            // changes no views; clicks pick up the new model because they read the field when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cmaViewmodel);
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
            // Copies and clears the flags under the lock, so a setter running concurrently
            // re-dirties the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example at construction, so listeners are attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: tapping ivBl fires mCallback2 with source id 1, which reaches case 1 and
            // calls pic2Bl.
            ViewClickBinder.setClickListener(this.ivBl, mCallback2);
            ViewClickBinder.setClickListener(this.ivHfx, mCallback5);
            ViewClickBinder.setClickListener(this.ivKt, mCallback4);
            ViewClickBinder.setClickListener(this.ivTy, mCallback3);
            ViewClickBinder.setClickListener(this.ivXbzh, mCallback7);
            ViewClickBinder.setClickListener(this.ivYjmh, mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 ivBl, 2 ivTy, 3 ivKt, 4 ivHfx, 5 ivYjmh and 6 ivXbzh, each
        // calling the matching pic2 method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                // With no model set, the tap does nothing.
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Bl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Ty();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Kt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Hfx();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Yjmh();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;
                boolean cmaViewmodelJavaLangObjectNull = false;
                cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
                if (cmaViewmodelJavaLangObjectNull) {
                    cmaViewmodel.pic2Xbzh();
                }
                break;
            }
            // Ids outside 1 to 6 are not produced by this binding and are ignored.
            default:
                break;
        }
    }
}
