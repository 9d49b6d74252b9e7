/*
 * Concrete binding for the test fragment layout. mapBindings fills a ten-slot array from the
 * inflated tree: slot 0 holds the ScrollView root and slots 1 to 9 the views listed in
 * sViewsWithIds. The private constructor hands those slots to the base class fields. With no
 * variables or observables, the dirty-flag methods only track whether a rebind is pending.
 */
package com.dn.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

public class FragmentTestSdkBindingImpl extends FragmentTestSdkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Nine ids plus the root give the 10 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_load, 1);
    sViewsWithIds.put(R.id.btn_reward_video_pre, 2);
    sViewsWithIds.put(R.id.btn_reward_video_show, 3);
    sViewsWithIds.put(R.id.btn_load_news_feed_template, 4);
    sViewsWithIds.put(R.id.btn_load_news_feed_render, 5);
    sViewsWithIds.put(R.id.btn_interstitial, 6);
    sViewsWithIds.put(R.id.btn_banner, 7);
    sViewsWithIds.put(R.id.btn_new_user, 8);
    sViewsWithIds.put(R.id.container, 9);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentTestSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTestSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the base constructor's parameters: btnBanner is slot 7 and
    // btnLoad is slot 1. Since slots 1 to 8 all hold Buttons, swapping two of these lines would
    // bind fields to the wrong buttons with no error.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (Button) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (Button) bindings[8]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (LinearLayout) bindings[9]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so this marks the whole layout dirty before requestRebind.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps a concurrent invalidateAll for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
