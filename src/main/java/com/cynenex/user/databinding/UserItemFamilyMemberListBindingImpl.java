/*
 * Concrete family member row binding: a static table numbers seven child view ids 1 to 7,
 * mapBindings fills an eight-entry array with the root ConstraintLayout in slot 0, and the
 * constructor casts each entry into the base constructor's parameter order. No variables are
 * declared, so executeBindings only resets the dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class UserItemFamilyMemberListBindingImpl extends UserItemFamilyMemberListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The count of 8 passed to mapBindings is one more than the highest slot here, leaving room
    // for the root at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_family_star_rank_new_ri, 1);
    sViewsWithIds.put(R.id.item_family_star_rank_new_name_tv, 2);
    sViewsWithIds.put(R.id.item_family_star_rank_new_gender_iv, 3);
    sViewsWithIds.put(R.id.iv_family_member_item_svip, 4);
    sViewsWithIds.put(R.id.item_family_star_rank_new_power_iv, 5);
    sViewsWithIds.put(R.id.item_family_star_rank_new_member_tv, 6);
    sViewsWithIds.put(R.id.item_family_star_rank_new_ill, 7);
  }

  /**
   * Nonzero means a rebind is pending; invalidateAll sets 0x1 and executeBindings resets it to 0,
   * both inside synchronized blocks.
   */
  public long mDirtyFlags = -1L;

  public UserItemFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private UserItemFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order: gender icon slot 3, ILLayout 7, member text 6, name text 2, power icon 5, the
    // image from item_family_star_rank_new_ri at slot 1 (stored as avatarIv), SvipView 4.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (ILLayout) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (BlingTextView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (ImageView) bindings[1]
        , (SvipView) bindings[4]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
