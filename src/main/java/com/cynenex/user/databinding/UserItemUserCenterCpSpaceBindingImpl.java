/*
 * Concrete binding for the user-center CP space item layout with no bound variables. A static
 * table gives twelve view ids slots 1 to 12. The public constructor lets mapBindings fill a
 * thirteen-slot array with slot 0 as the root, and the private one casts each slot into the
 * superclass constructor's order. Dirty flags start with all bits set, drop to one bit on
 * invalidateAll and clear in executeBindings, which updates no views.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;

public class UserItemUserCenterCpSpaceBindingImpl extends UserItemUserCenterCpSpaceBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the bindings indexes the private constructor reads; for example the
    // days text id maps to 12, so bindings[12] is cast to TextView and stored as daysText.
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_top_v, 1);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_title_iv, 2);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_title_tv, 3);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_arrow_tv, 4);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_cp_bg, 5);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_lot, 6);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_level_iv, 7);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_user_riv, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_cp_user_riv, 11);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_days_tv, 12);
  }

  public UserItemUserCenterCpSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
    // Size 13 covers the root at slot 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private UserItemUserCenterCpSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, fills the first view parameter; the remaining slots are cast in parameter
    // order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    // Clears the root layout's tag before setRootTag associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Reports success for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
