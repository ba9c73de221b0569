/*
 * Builds FragmentRoomRankBinding from an inflated tree whose root is a SmartRefreshLayout. Two
 * view ids map to slots 1 and 2 of a 3-slot array. The private constructor passes slot 2 as
 * emptyLayout and slot 1 as itemRecycler. Dirty-flag handling matches the medal rank binding:
 * invalidateAll marks a pass pending and executeBindings only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomRankBindingImpl extends FragmentRoomRankBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // dialog_room_rank_layout_new_item_rv goes to slot 1 and dialog_room_rank_layout_new_empty_ll
    // to slot 2. Slot 0 is the root, so mapBindings is asked for 3 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_room_rank_layout_new_item_rv, 1);
    sViewsWithIds.put(R.id.dialog_room_rank_layout_new_empty_ll, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentRoomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]).setTag(null);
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
      return true;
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
}
