/*
 * Concrete CP rank row binding: a static table assigns each of the ten child view ids a slot,
 * mapBindings fills an 11-entry array from the root, and the constructor casts those entries into
 * the base constructor's parameters. No variables exist, so binding work reduces to setting and
 * clearing the dirty flags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.talverel.common.widget.BlingTextView;

public class UserItemCpRankBindingImpl extends UserItemCpRankBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root ConstraintLayout; ids take slots 1 to 10, which is why
    // mapBindings below is called with a count of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fg_cp_rank_item_rank_tv, 1);
    sViewsWithIds.put(R.id.fg_cp_rank_item_head_bg_1, 2);
    sViewsWithIds.put(R.id.fg_cp_rank_item_head_1, 3);
    sViewsWithIds.put(R.id.fg_cp_rank_item_connect_line, 4);
    sViewsWithIds.put(R.id.fg_cp_rank_item_lv_iv, 5);
    sViewsWithIds.put(R.id.fg_cp_rank_item_head_bg_2, 6);
    sViewsWithIds.put(R.id.fg_cp_rank_item_head_2, 7);
    sViewsWithIds.put(R.id.fg_cp_rank_item_nickname_1, 8);
    sViewsWithIds.put(R.id.fg_cp_rank_item_nickname_2, 9);
    sViewsWithIds.put(R.id.fg_cp_rank_item_gold_tv, 10);
  }

  /**
   * Nonzero means a rebind is pending; invalidateAll sets 0x1 and executeBindings clears it under
   * the same lock.
   */
  public long mDirtyFlags = -1L;

  public UserItemCpRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private UserItemCpRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must follow the base constructor's parameter order, not slot order: the connect line
    // comes first from slot 4, the rank text last from slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (BlingTextView) bindings[8]
        , (BlingTextView) bindings[9]
        , (AppCompatTextView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can later be looked up from the view; invalidateAll
    // then schedules the first pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
