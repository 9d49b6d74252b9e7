/*
 * Binds the album page and its included title bar as one unit. Invalidation, the pending-bindings
 * check, the lifecycle owner and executeBindings each do this binding's own work, then pass on to
 * includeHeader. The page itself has no variables, so its only bind work is running the include.
 */
package com.obvadex.photoalbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.photoalbum.R;

/**
 * Binding of activity_album: no variables of its own; the included title bar is bound with it.
 */
public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included in the root (slot 0) and bound in slot 1; the grid is slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"title_view"},
            new int[] {1},
            new int[] {R.layout.title_view});
        // Only the grid needs an id entry, because the title bar is located through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title-bar binding and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which is the included binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (com.obvadex.photoalbum.databinding.TitleViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this binding itself; flag 0 is set only by a change in the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both are bound on the next pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the page even when this binding's
        // flags are zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it observes under the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.obvadex.photoalbum.databinding.TitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.obvadex.photoalbum.databinding.TitleViewBinding IncludeHeader, int fieldId) {
        // Field id 0 marks the whole include as changed: this sets flag 0 and returns true so that
        // the base class treats the change as relevant. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs its bindings, so a change arriving during
        // that run sets a fresh flag and is not wiped.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
