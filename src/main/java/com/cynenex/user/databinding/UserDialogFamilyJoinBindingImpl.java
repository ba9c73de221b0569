/*
 * Wraps an already inflated root in a binding for seven of its views. The public constructor hands
 * the root to mapBindings, which walks the view tree and returns an array with the root at slot 0
 * and each id in sViewsWithIds at its mapped slot. The private constructor then casts those slots
 * into the base class fields. The layout declares no variables, so the dirty flag is set in
 * invalidateAll and cleared in executeBindings with no view work in between.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_dialog_family_join.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogFamilyJoinBindingImpl extends UserDialogFamilyJoinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot that the private constructor reads. Slot 0 is kept for the
    // root, so numbering starts at 1, and a new view needs the next free slot and a larger count
    // passed to mapBindings.
    sViewsWithIds.put(R.id.family_join_bg_iv, 1);
    sViewsWithIds.put(R.id.family_join_box_iv, 2);
    sViewsWithIds.put(R.id.family_join_coin_iv, 3);
    sViewsWithIds.put(R.id.family_join_nameplate_iv, 4);
    sViewsWithIds.put(R.id.family_join_task_iv, 5);
    sViewsWithIds.put(com.cynenex.user.R.id.family_join_cancel_qib, 6);
    sViewsWithIds.put(com.cynenex.user.R.id.family_join_join_qbtn, 7);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogFamilyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root at slot 0 plus the seven ids at slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserDialogFamilyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
