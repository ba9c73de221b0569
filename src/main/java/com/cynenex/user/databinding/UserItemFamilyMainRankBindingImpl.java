/*
 * Concrete family main rank row binding: a static table assigns the seven child view ids slots 1
 * to 7, mapBindings fills an eight-entry array from the root, and the constructor casts entries
 * into the base constructor. With no variables declared, executeBindings only clears the dirty
 * flag that invalidateAll set.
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

import com.cynenex.user.R;
import com.cynenex.vochat.widget.PolygonImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class UserItemFamilyMainRankBindingImpl extends UserItemFamilyMainRankBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root QMUIAlphaConstraintLayout, whose tag is cleared in the constructor, so
    // child ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_family_main_rank_index_tv, 1);
    sViewsWithIds.put(R.id.item_family_main_rank_ri, 2);
    sViewsWithIds.put(R.id.item_family_main_rank_name_tv, 3);
    sViewsWithIds.put(R.id.item_family_main_rank_nameplate_tv, 4);
    sViewsWithIds.put(R.id.item_family_main_rank_ill, 5);
    sViewsWithIds.put(R.id.iv_gold, 6);
    sViewsWithIds.put(R.id.item_family_main_rank_gold_tv, 7);
  }

  /**
   * Starts with every bit set and is reduced to 0x1 by the constructor's invalidateAll;
   * hasPendingBindings reports true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public UserItemFamilyMainRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private UserItemFamilyMainRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order matches the base constructor: gold text from slot 7, ill 5, index 1, name 3,
    // nameplate 4, polygon image 2, then the gold icon from slot 6.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (CustomMediumTextView) bindings[3]
        , (TextView) bindings[4]
        , (PolygonImageView) bindings[2]
        , (ImageView) bindings[6]
    );
    ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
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
