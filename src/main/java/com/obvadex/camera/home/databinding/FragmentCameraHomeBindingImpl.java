/*
 * Concrete binding for fragment_camera_home that passes the view model to the header include and
 * turns clicks on the person image into personClick on that view model. Dirty bits drive the work:
 * the header binding reporting a change sets 0x1, setCmaViewmodel sets 0x2, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits, forwards the view model to the header when 0x2
 * or 0x4 is set, and installs the click listener only on a full invalidation. The header is
 * invalidated, asked about pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.obvadex.camera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvavo.sdk.mix.adapter.ViewClickBinder;
import com.obvadex.camera.home.BR;
import com.obvadex.camera.home.R;

public class FragmentCameraHomeBindingImpl extends FragmentCameraHomeBinding implements com.obvadex.camera.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the include_header_view include under the root view (slot 0) and stores its
        // binding in slot 1 of the five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_header_view"},
            new int[] {1},
            new int[] {R.layout.include_header_view});
        sViewsWithIds = new SparseIntArray();
        // Only mit and vp are found by id; ivPerson, slot 2, is located by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.mit, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCameraHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCameraHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: the header binding, which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.obvadex.camera.home.databinding.IncludeHeaderViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.obvadex.app.library.magictablayout.main.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears ivPerson's tag after mapping, as is done for the root.
        this.ivPerson.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.camera.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means everything is stale; executeBindings treats it as both a
                // view-model push and a listener install.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its own bindings are redone on the next pass.
        headInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (headInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and nothing is stored.
        if (BR.cmaViewmodel == variableId) {
            setCmaViewmodel((com.obvadex.camera.home.viewmodel.CameraHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmaViewmodel(@Nullable com.obvadex.camera.home.viewmodel.CameraHomeViewModel CmaViewmodel) {
        this.mCmaViewmodel = CmaViewmodel;
        synchronized(this) {
            // The OR keeps bits that are already waiting; for example, a pending 0x4 becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of cmaViewmodel on this binding are notified before the rebind is requested.
        notifyPropertyChanged(BR.cmaViewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        headInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered through setContainedBinding.
                return onChangeHeadInclude((com.obvadex.camera.home.databinding.IncludeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadInclude(com.obvadex.camera.home.databinding.IncludeHeaderViewBinding HeadInclude, int fieldId) {
        // Only a whole-object change of the header marks it dirty; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so both uses below see the same view model.
        com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;

        // 0x6 covers the view-model bit 0x2 and the full-invalidate bit 0x4; either one means the
        // header needs the current view model, null included.
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headInclude.setCmaViewmodel(cmaViewmodel);
        }
        // Example: after only setCmaViewmodel, the flags are 0x2. Then 0x2 & 0x6 is non-zero, so
        // the header receives the view model, while 0x2 & 0x4 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ViewClickBinder.setClickListener(this.ivPerson, mCallback1);
        }
        // Runs the header's pending bindings now, after its view model was set above.
        executeBindingsOn(headInclude);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cmaViewmodel != null
        boolean cmaViewmodelJavaLangObjectNull = false;
        // cmaViewmodel
        com.obvadex.camera.home.viewmodel.CameraHomeViewModel cmaViewmodel = mCmaViewmodel;

        // Without a view model the click is ignored; sourceId is not consulted because this
        // binding creates only one callback.
        cmaViewmodelJavaLangObjectNull = (cmaViewmodel) != (null);
        if (cmaViewmodelJavaLangObjectNull) {

            cmaViewmodel.personClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headInclude
        flag 1 (0x2L): cmaViewmodel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
