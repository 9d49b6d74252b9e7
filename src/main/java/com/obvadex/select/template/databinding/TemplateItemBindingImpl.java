/*
 * Concrete binding for template_item. Three image ids map to slots 1 to 3 of the mapBindings
 * array, and slot 0 is the root RelativeLayout. No variables or observed fields exist, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.obvadex.select.template.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.select.template.R;

public class TemplateItemBindingImpl extends TemplateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_main needs no entry because the root always occupies slot 0; the other numbers must
        // match the casts below.
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.iv_trans, 2);
        sViewsWithIds.put(R.id.iv_download, 3);
    }

    /**
     * All bits set at creation, so a rebind counts as pending until executeBindings sets it to
     * zero.
     */
    public long mDirtyFlags = -1L;

    public TemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the slot count: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlMain is the root here, so it is used instead of a separate root field before
        // setRootTag links the view to this binding.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // No variables are declared; every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
