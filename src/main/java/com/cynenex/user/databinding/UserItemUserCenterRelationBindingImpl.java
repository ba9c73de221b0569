/*
 * Wraps an inflated relation card. Fifteen views are located by id, cast to the types the base
 * class expects and handed to its constructor in one call; then the root is registered and the
 * binding marked dirty. The layout declares nothing to bind, so the dirty bit is the only state:
 * invalidateAll sets it to 0x1, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_item_user_center_relation.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemUserCenterRelationBindingImpl extends UserItemUserCenterRelationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_cp_user_riv, 1);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_level_iv, 2);
    sViewsWithIds.put(R.id.ac_user_center_item_cp_space_user_riv, 3);
    sViewsWithIds.put(R.id.count_text, 4);
    sViewsWithIds.put(R.id.cp_background_image, 5);
    sViewsWithIds.put(R.id.cp_container, 6);
    sViewsWithIds.put(R.id.cp_level_text, 7);
    sViewsWithIds.put(R.id.days_text, 8);
    sViewsWithIds.put(R.id.empty_relation, 9);
    sViewsWithIds.put(R.id.go_store_text, 10);
    sViewsWithIds.put(R.id.iv_help, 11);
    sViewsWithIds.put(R.id.nic_cp_left_text, 12);
    sViewsWithIds.put(R.id.nic_cp_right_text, 13);
    sViewsWithIds.put(R.id.topView, 14);
    // The map covers 1 to 15 without gaps, and each number is the slot the constructor reads for
    // that id.
    sViewsWithIds.put(R.id.tv_relation, 15);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserItemUserCenterRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0 plus fifteen ids, so the largest index used, 15, stays in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private UserItemUserCenterRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with the views the layout really holds. Slots 6, 9 and 14 are only cast
    // to View, slot 10 to QMUISpanTouchFixTextView and slot 15 to RecyclerView; any mismatch
    // throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (QMUISpanTouchFixTextView) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (RecyclerView) bindings[15]);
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
    // requestRebind schedules executeBindings rather than running it inline, so several
    // invalidations before the next frame cost only one pass.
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
