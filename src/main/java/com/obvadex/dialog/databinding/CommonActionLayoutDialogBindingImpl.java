/*
 * Binds common_action_layout_dialog. The constructor maps the layout's views into an array, passes
 * the four views with ids to the parent, keeps the root and an id-less text view, and then marks
 * everything for a full refresh. setGold records the amount, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and writes the amount as text
 * into the id-less view. Bit 0x1 means gold changed, and bit 0x2 means a full refresh.
 */
package com.obvadex.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

public class CommonActionLayoutDialogBindingImpl extends CommonActionLayoutDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is the root, slot 1 is the text view
    // without an id, and slots 2 to 5 are the views with ids.
    sViewsWithIds.put(R.id.close_image, 2);
    sViewsWithIds.put(R.id.ok, 3);
    sViewsWithIds.put(R.id.text_ad, 4);
    sViewsWithIds.put(R.id.ad_relative_layout, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public CommonActionLayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 passed here is the slot count: the four ids listed above plus slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonActionLayoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone still passes the 0x3 test in executeBindings, so a full refresh rewrites
      // the text even when gold was never set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.gold is accepted, and any other id returns false. For gold, the variable must be a
    // non-null Integer, because the int cast unboxes it.
    if (BR.gold == variableId) {
      setGold((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGold(int Gold) {
    this.mGold = Gold;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gold);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setGold call made during binding
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringValueOfGold = null;
    // Example: gold 50 with flag 0x1 gives the text "50". If gold was never set, the first pass
    // shows "0".
    int gold = mGold;

    if ((dirtyFlags & 0x3L) != 0) {



      // read String.valueOf(gold)
      stringValueOfGold = String.valueOf(gold);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGold);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gold
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
