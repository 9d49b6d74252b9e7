/*
 * The generated concrete binding for activity_kt_list. mapBindings walks the view tree and puts
 * each view found in sViewsWithIds into the array slot given there, with slot 0 holding the root
 * RelativeLayout; the constructor casts those slots into the typed fields. The layout binds no
 * variables or observable fields, so mDirtyFlags only marks that a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.obvadex.koutu.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.koutu.list.R;

public class ActivityKtListBindingImpl extends ActivityKtListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 makes hasPendingBindings report true before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 hold back, mit, vp and pb; slot 0 is kept for the root.
        sparseIntArray.put(R.id.back, 1);
        sViewsWithIds.put(R.id.mit, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }

    public ActivityKtListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 5 is the root plus the four views that have ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivityKtListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots are passed in the parent constructor's parameter order, so pb is slot 4 and vp
        // slot 3, not their id order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (MagicIndicator) objArr[2], (ProgressBar) objArr[4], (ViewPager) objArr[3]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        // The root's layout tag is cleared once it has been bound, so the same view is not bound
        // again.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 and then calling requestRebind schedules executeBindings,
            // which sets it back to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field changes are tracked, so no change ever asks for a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does; no view is updated here.
            this.mDirtyFlags = 0;
        }
    }
}
