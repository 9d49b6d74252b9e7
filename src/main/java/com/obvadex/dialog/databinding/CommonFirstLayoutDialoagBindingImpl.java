/*
 * Binds common_first_layout_dialoag to a ReceiveDialogModel. The constructor maps eight view
 * slots, passes the five views with ids to the parent, keeps the root and two id-less text views,
 * and marks everything for a full refresh. setReceiveModel stores the model, sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the bits under the lock. When either bit
 * is set, it writes the reward amount into the first text view and the reward type into the
 * second.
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

import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

public class CommonFirstLayoutDialoagBindingImpl extends CommonFirstLayoutDialoagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slots 1 and 2 are the amount and type texts without ids, and slots 3 to
    // 7 are the views with ids. That gives the 8 slots passed to mapBindings.
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.iv_lucky_gold_close, 4);
    sViewsWithIds.put(R.id.double_view, 5);
    sViewsWithIds.put(R.id.text_ad, 6);
    sViewsWithIds.put(R.id.ad_relative_layout, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public CommonFirstLayoutDialoagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonFirstLayoutDialoagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not the slot order, so each cast must
    // match the type of its parameter.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, yet executeBindings tests 0x3, so the first pass writes both texts even
      // before any model is set.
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
    // Any other variable id returns false. A variable of another type fails the cast with a
    // ClassCastException.
    if (BR.receiveModel == variableId) {
      setReceiveModel((ReceiveDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReceiveModel(@Nullable ReceiveDialogModel ReceiveModel) {
    this.mReceiveModel = ReceiveModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.receiveModel);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags inside the lock means a model set during binding raises a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    int receiveModelReward = 0;
    String receiveModelRewardType = null;
    String stringValueOfReceiveModelReward = null;
    ReceiveDialogModel receiveModel = mReceiveModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, the reward stays 0 and the type stays null, so the amount text becomes
      // "0" and the type text is set from null.
      if (receiveModel != null) {
        // read receiveModel.reward
        receiveModelReward = receiveModel.getReward();
        // read receiveModel.rewardType
        receiveModelRewardType = receiveModel.getRewardType();
      }


      // read String.valueOf(receiveModel.reward)
      stringValueOfReceiveModelReward = String.valueOf(receiveModelReward);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfReceiveModelReward);
      // Example: a reward of 100 of type "金币" shows "100" in the first text view and "金币" in the
      // second.
      TextViewBindingAdapter.setText(this.mboundView2, receiveModelRewardType);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): receiveModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
