/*
 * Concrete binding for the activity_sctype layout: it maps the inflated tree into a 22-slot array,
 * hands those views to the abstract parent, and keeps a bitmask of pending work guarded by the
 * instance lock. Setters and change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and acts on it outside the lock, attaching the unlock
 * click listener only on a full rebind and then rebinding the two included layouts. A click on the
 * unlock view reads the view model at that moment and, if one is set, calls its loadRewardVideo.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.adapter.ViewClickBinder;
import com.obvadex.selectcovertype.BR;

public class ActivitySctypeBindingImpl extends ActivitySctypeBinding implements com.obvadex.selectcovertype.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, bound below as mboundView1, contains the two included layouts, which mapBindings
        // places in slots 3 and 4; the size 22 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"include_linear_title", "include_listview"},
            new int[] {3, 4},
            new int[] {com.obvadex.selectcovertype.R.layout.include_linear_title,
                com.obvadex.selectcovertype.R.layout.include_listview});
        // Views located by resource id, each mapped to its slot in the bindings array; slots 0, 1
        // and 2 have no entry here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.rl_main, 5);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.iv_main, 6);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.trsimg, 7);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_lock, 8);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.iv_gaosi, 9);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_error, 10);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.fl, 11);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_main, 12);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.back, 13);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.tv_confirm, 14);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.progress_main, 15);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.ll_loading_main, 16);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.iv_loading_main, 17);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.xianquan_nei, 18);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.xianquan_wai, 19);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.tv_pb, 20);
        sViewsWithIds.put(com.obvadex.selectcovertype.R.id.pb, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Maps the root's tree into a 22-element array of views and included bindings before
     * delegating to the main constructor.
     */
    public ActivitySctypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivitySctypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 tracks includeListview and id 1
        // tracks includeTitleview, as onFieldChange's switch shows. Each cast depends on the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.obvadex.selectcovertype.databinding.IncludeListviewBinding) bindings[4]
            , (com.obvadex.selectcovertype.databinding.IncludeLinearTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.obvadex.selectcovertype.view.trsimgview.TrsImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // llUnlock, mboundView0 and mboundView1 were matched by tag, so their tags are cleared
        // after mapping; setRootTag then records this binding on the root view so a later bind on
        // that view can find it.
        this.llUnlock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches both included bindings, which the super call must already
        // have assigned, and it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it, so earlier partial bits give way to the
                // full-rebind bit: a mask of 0x5 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so a full rebind refreshes their views as
        // well.
        includeTitleview.invalidateAll();
        includeListview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has dirty flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleview.hasPendingBindings()) {
            return true;
        }
        if (includeListview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
            // value that is not an SCTViewModel makes the cast throw ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.obvadex.selectcovertype.viewmodel.SCTViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.selectcovertype.viewmodel.SCTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, but executeBindings acts only on 0x8, so a new model changes no view
            // here; the click handler sees it because it reads mViewModel when the click arrives.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleview.setLifecycleOwner(lifecycleOwner);
        includeListview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the constructor: 0 for the list include and 1 for
        // the title include. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeListview((com.obvadex.selectcovertype.databinding.IncludeListviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleview((com.obvadex.selectcovertype.databinding.IncludeLinearTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeListview(com.obvadex.selectcovertype.databinding.IncludeListviewBinding IncludeListview, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1, and returns true; a change
        // to a single field returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleview(com.obvadex.selectcovertype.databinding.IncludeLinearTitleBinding IncludeTitleview, int fieldId) {
        // Same rule as above, recorded as bit 0x2 for the title include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. With a mask of 0x4 (a view model was
        // set) this block is skipped, because the listener object itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // routes clicks on the unlock view to _internalCallbackOnClick
            ViewClickBinder.setClickListener(llUnlock, mCallback1);
        }
        // Rebinds the included layouts as part of this pass, title first, then list.
        executeBindingsOn(includeTitleview);
        executeBindingsOn(includeListview);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read into a local once so the null check and the call use the same reference even if
    // setViewModel runs meanwhile; with no model set, a click does nothing.
    com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.loadRewardVideo();
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeListview
        0x2L: includeTitleview
        0x4L: viewModel
        0x8L: full rebind
    */
}
