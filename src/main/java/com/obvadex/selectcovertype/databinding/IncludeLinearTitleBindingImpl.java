/*
 * Concrete binding for include_linear_title: mapBindings fills a six-slot array whose slot 0 is
 * the root HorizontalScrollView and whose slots 1 to 5 are the LinearLayouts with ids. There are
 * no variables or observed fields, so the dirty mask only signals that a pass is pending.
 * activity_sctype's binding invalidates this binding, asks whether it has pending work and runs
 * its bindings as part of its own pass.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLinearTitleBindingImpl extends IncludeLinearTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are put here, not the parent's parameter order:
        // ll_title_fx is slot 4 but the second view argument.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_title_bl, 1);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_title_ty, 2);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_title_xbzh, 3);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_title_fx, 4);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_title_sm, 5);
    }
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;

    public IncludeLinearTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeLinearTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tag that located the root during mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough, because executeBindings only clears the mask.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so the pass only clears the mask. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
