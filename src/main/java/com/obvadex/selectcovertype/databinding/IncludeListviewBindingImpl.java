/*
 * Binds a layout rooted at a HorizontalScrollView to an SCTViewModel so that each of 21 tappable
 * LinearLayouts calls one view-model method with fixed arguments. The constructor pulls 50 views
 * out of the layout through mapBindings and hands them to the superclass. It then builds 21
 * OnClickListener objects, each holding this binding and a distinct source id. executeBindings
 * attaches those listeners through ViewClickBinder when the 0x2 dirty bit is set, and
 * invalidateAll is what sets it. On a tap, _internalCallbackOnClick switches on the source id and
 * calls coverAge, coverTy, coverGender, coverHairStyle or coverSm on whichever model is set at
 * that moment, and does nothing while none is set.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.adapter.ViewClickBinder;
import com.obvadex.selectcovertype.BR;
import com.obvadex.selectcovertype.R;

public class IncludeListviewBindingImpl extends IncludeListviewBinding implements com.obvadex.selectcovertype.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created for this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array filled by mapBindings; it covers
     * only the views found by id rather than by a layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 22 to 49. Slot 0 is the root and slots 1 to 21 hold the
        // tagged clickable layouts, so all 50 slots requested in the constructor are distinct.
        sViewsWithIds.put(R.id.ll_mr, 22);
        sViewsWithIds.put(R.id.iv_moren_kuang, 23);
        sViewsWithIds.put(R.id.ll_list_bl, 24);
        sViewsWithIds.put(R.id.iv_bl50_kuang, 25);
        sViewsWithIds.put(R.id.iv_bl60_kuang, 26);
        sViewsWithIds.put(R.id.iv_bl70_kuang, 27);
        sViewsWithIds.put(R.id.ll_list_ty, 28);
        sViewsWithIds.put(R.id.iv_tydf_kuang, 29);
        sViewsWithIds.put(R.id.iv_tyhb_kuang, 30);
        sViewsWithIds.put(R.id.iv_tyhs_kuang, 31);
        sViewsWithIds.put(R.id.iv_tyfg_kuang, 32);
        sViewsWithIds.put(R.id.ll_list_xbzh, 33);
        sViewsWithIds.put(R.id.iv_xbzh_nv_kuang, 34);
        sViewsWithIds.put(R.id.iv_xbzh_nan_kuang, 35);
        sViewsWithIds.put(R.id.ll_list_fx, 36);
        sViewsWithIds.put(R.id.iv_fxnv_1, 37);
        sViewsWithIds.put(R.id.iv_fxnv_2, 38);
        sViewsWithIds.put(R.id.iv_fxnv_3, 39);
        sViewsWithIds.put(R.id.iv_fxnv_4, 40);
        sViewsWithIds.put(R.id.iv_fxnan_1, 41);
        sViewsWithIds.put(R.id.iv_fxnan_2, 42);
        sViewsWithIds.put(R.id.iv_fxnan_3, 43);
        sViewsWithIds.put(R.id.iv_fxnan_4, 44);
        sViewsWithIds.put(R.id.ll_list_sm, 45);
        sViewsWithIds.put(R.id.iv_smdf_kuang, 46);
        sViewsWithIds.put(R.id.iv_smhb_kuang, 47);
        sViewsWithIds.put(R.id.iv_smhs_kuang, 48);
        sViewsWithIds.put(R.id.iv_smfg_kuang, 49);
    }
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public IncludeListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 50-element array: the root goes at index 0, tagged
        // views go at their tag numbers, and the views listed in sViewsWithIds go at their mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here must lie within the 50 slots, and each cast must match the view type
     * in the layout, or construction fails with ClassCastException.
     */
    public IncludeListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects, which is why
        // onFieldChange returns false. Views are passed in the order of the superclass
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag that marked each clickable layout for mapBindings, so the view's tag no
        // longer carries that marker once the view has been found.
        this.llListBl50.setTag(null);
        this.llListBl60.setTag(null);
        this.llListBl70.setTag(null);
        this.llListFxNan1.setTag(null);
        this.llListFxNan2.setTag(null);
        this.llListFxNan3.setTag(null);
        this.llListFxNan4.setTag(null);
        this.llListFxNv1.setTag(null);
        this.llListFxNv2.setTag(null);
        this.llListFxNv3.setTag(null);
        this.llListFxNv4.setTag(null);
        this.llListSmDefault.setTag(null);
        this.llListSmFg.setTag(null);
        this.llListSmHeibai.setTag(null);
        this.llListSmHese.setTag(null);
        this.llListTyDefault.setTag(null);
        this.llListTyFg.setTag(null);
        this.llListTyHeibai.setTag(null);
        this.llListTyHese.setTag(null);
        this.llListXbzhNan.setTag(null);
        this.llListXbzhNv.setTag(null);
        // Slot 0 holds the root HorizontalScrollView, which is kept here and has its tag cleared
        // like the others.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later
        // instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 14);
        // Like mCallback15 above, each mCallbackN is built with source id N minus one, so the ids
        // run from 1 to 21; that id is the sourceId _internalCallbackOnClick switches on. For
        // example, mCallback2 carries 1, which selects coverAge(40L, false).
        mCallback11 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 18);
        mCallback6 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 15);
        mCallback12 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 16);
        mCallback13 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 12);
        mCallback21 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 20);
        mCallback8 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 19);
        mCallback14 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 21);
        mCallback18 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 17);
        mCallback7 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.obvadex.selectcovertype.generated.callback.OnClickListener(this, 2);
        // Runs last so the rebind it schedules finds every listener field already assigned; the
        // 0x2 bit it sets is what makes executeBindings attach them.
        invalidateAll();
    }

    /**
     * Sets exactly the 0x2 bit, the only bit executeBindings acts on, then schedules a rebind.
     * This replaces the all-ones starting value of mDirtyFlags. Assigning rather than OR-ing also
     * drops a pending 0x1 bit, which loses nothing because no view depends on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x1 bit that setViewModel sets alone, even
        // though executeBindings would change no view for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.viewModel id is accepted; any other id returns false and is ignored. A non-null
     * value that is not an SCTViewModel fails the cast with ClassCastException, while null is
     * accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.selectcovertype.viewmodel.SCTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Touches no view. Listeners read mViewModel at click time, so a new model takes effect on the
     * next tap even before the scheduled rebind runs.
     */
    @Override
    public void setViewModel(@Nullable com.obvadex.selectcovertype.viewmodel.SCTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the 0x1 bit; because executeBindings ignores that bit, the rebind it
            // triggers just clears the flags and does not attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reattaches all 21 click listeners when the 0x2 bit is set; when only the 0x1 bit is set, a
     * pass just clears the flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags under the lock, so a bit that another thread sets after the
        // copy stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each layout gets the listener whose source id selects its action. For example,
            // llListBl50 gets mCallback2 (id 1, coverAge 40L), and llListSmFg gets mCallback22 (id
            // 21, coverSm 3).
            ViewClickBinder.setClickListener(this.llListBl50, mCallback2);
            ViewClickBinder.setClickListener(this.llListBl60, mCallback3);
            ViewClickBinder.setClickListener(this.llListBl70, mCallback4);
            ViewClickBinder.setClickListener(this.llListFxNan1, mCallback15);
            ViewClickBinder.setClickListener(this.llListFxNan2, mCallback16);
            ViewClickBinder.setClickListener(this.llListFxNan3, mCallback17);
            ViewClickBinder.setClickListener(this.llListFxNan4, mCallback18);
            ViewClickBinder.setClickListener(this.llListFxNv1, mCallback11);
            ViewClickBinder.setClickListener(this.llListFxNv2, mCallback12);
            ViewClickBinder.setClickListener(this.llListFxNv3, mCallback13);
            ViewClickBinder.setClickListener(this.llListFxNv4, mCallback14);
            ViewClickBinder.setClickListener(this.llListSmDefault, mCallback19);
            ViewClickBinder.setClickListener(this.llListSmFg, mCallback22);
            ViewClickBinder.setClickListener(this.llListSmHeibai, mCallback20);
            ViewClickBinder.setClickListener(this.llListSmHese, mCallback21);
            ViewClickBinder.setClickListener(this.llListTyDefault, mCallback5);
            ViewClickBinder.setClickListener(this.llListTyFg, mCallback8);
            ViewClickBinder.setClickListener(this.llListTyHeibai, mCallback6);
            ViewClickBinder.setClickListener(this.llListTyHese, mCallback7);
            ViewClickBinder.setClickListener(this.llListXbzhNan, mCallback10);
            ViewClickBinder.setClickListener(this.llListXbzhNv, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel(null) between
        // the null check and the call cannot cause a NullPointerException; with no model set, a
        // tap does nothing. All 21 cases pass false as the second argument, and an id outside 1 to
        // 21 matches no case and is ignored.
        switch(sourceId) {
            // Id 14, from mCallback15 on llListFxNan1, calls coverHairStyle with 4, the first of
            // the values 4 to 7 that the FxNan layouts pass.
            case 14: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(4, false);
                }
                break;
            }
            // Id 10, from mCallback11 on llListFxNv1, calls coverHairStyle with 0; the FxNv
            // layouts pass 0 to 3 in order.
            case 10: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(0, false);
                }
                break;
            }
            // Id 18, from mCallback19 on llListSmDefault, calls coverSm with 0.
            case 18: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coverSm(0, false);
                }
                break;
            }
            // Id 5, from mCallback6 on llListTyHeibai, calls coverTy with 1. coverTy and coverSm
            // use the same order: Default 0, Heibai 1, Hese 2, Fg 3.
            case 5: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverTy(1, false);
                }
                break;
            }
            // Id 1, from mCallback2 on llListBl50, calls coverAge with 40L; llListBl60 and
            // llListBl70 pass 60L and 80L.
            case 1: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.coverAge(40L, false);
                }
                break;
            }
            // Id 15, from mCallback16 on llListFxNan2, calls coverHairStyle with 5.
            case 15: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(5, false);
                }
                break;
            }
            // Id 11, from mCallback12 on llListFxNv2, calls coverHairStyle with 1.
            case 11: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(1, false);
                }
                break;
            }
            // Id 8, from mCallback9 on llListXbzhNv, calls coverGender with 0; llListXbzhNan
            // passes 1.
            case 8: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.coverGender((0l), false);
                }
                break;
            }
            // Id 4, from mCallback5 on llListTyDefault, calls coverTy with 0.
            case 4: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverTy(0, false);
                }
                break;
            }
            // Id 17, from mCallback18 on llListFxNan4, calls coverHairStyle with 7, the highest
            // value any case passes to it.
            case 17: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(7, false);
                }
                break;
            }
            // Id 13, from mCallback14 on llListFxNv4, calls coverHairStyle with 3.
            case 13: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(3, false);
                }
                break;
            }
            // Id 7, from mCallback8 on llListTyFg, calls coverTy with 3.
            case 7: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverTy(3, false);
                }
                break;
            }
            // Id 3, from mCallback4 on llListBl70, calls coverAge with 80L.
            case 3: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.coverAge(80L, false);
                }
                break;
            }
            // Id 20, from mCallback21 on llListSmHese, calls coverSm with 2.
            case 20: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverSm(2, false);
                }
                break;
            }
            // Id 19, from mCallback20 on llListSmHeibai, calls coverSm with 1.
            case 19: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverSm(1, false);
                }
                break;
            }
            // Id 21, from mCallback22 on llListSmFg, calls coverSm with 3.
            case 21: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.coverSm(3, false);
                }
                break;
            }
            // Id 6, from mCallback7 on llListTyHese, calls coverTy with 2.
            case 6: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverTy(2, false);
                }
                break;
            }
            // Id 2, from mCallback3 on llListBl60, calls coverAge with 60L.
            case 2: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.coverAge(60L, false);
                }
                break;
            }
            // Id 12, from mCallback13 on llListFxNv3, calls coverHairStyle with 2.
            case 12: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(2, false);
                }
                break;
            }
            // Id 16, from mCallback17 on llListFxNan3, calls coverHairStyle with 6.
            case 16: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.coverHairStyle(6, false);
                }
                break;
            }
            // Id 9, from mCallback10 on llListXbzhNan, calls coverGender with 1.
            case 9: {
                // localize variables for thread safety
                com.obvadex.selectcovertype.viewmodel.SCTViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.coverGender((1l), false);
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
