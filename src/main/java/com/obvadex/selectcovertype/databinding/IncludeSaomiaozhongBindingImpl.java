/*
 * Locates the views of include_saomiaozhong and nothing more: five views found by id go into a
 * six-slot array, with the root LinearLayout at slot 0, and are passed to the superclass. There
 * are no variables or observable fields, so no pass ever updates a view, and a rebind only clears
 * the single dirty bit.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.selectcovertype.R;

public class IncludeSaomiaozhongBindingImpl extends IncludeSaomiaozhongBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the views found by id; adding slot 0 for the root gives the six slots
        // requested below.
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.xianquan_nei, 2);
        sViewsWithIds.put(R.id.xianquan_wai, 3);
        sViewsWithIds.put(R.id.tv_pb, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeSaomiaozhongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeSaomiaozhongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types. The argument order follows the superclass
        // parameters ivMain, pb, tvPb, xianquanNei, xianquanWai, so slots 1, 5, 4, 2, 3 are read
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone 0x1 bit so a first rebind is scheduled; that pass changes no view and only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With nothing to bind, a pass only zeros the flags under the lock, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
