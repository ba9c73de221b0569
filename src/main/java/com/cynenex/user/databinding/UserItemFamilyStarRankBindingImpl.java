/*
 * Binds the family star rank item. The public constructor has mapBindings fill a nine-slot array
 * from the inflated view tree. The private constructor casts slots 1 to 8 into the base class
 * fields and keeps slot 0, the root. With no variables and no observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.ILLayout;

/**
 * The binding that the data-binding compiler makes for user_item_family_star_rank.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemFamilyStarRankBindingImpl extends UserItemFamilyStarRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the ids' order. For example, gold_tv goes to slot 3, which the constructor
    // casts to TextView for goldTv, and item_family_star_rank_new_ill goes to slot 5, cast to
    // ILLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender_iv, 1);
    sViewsWithIds.put(R.id.gold_icon_iv, 2);
    sViewsWithIds.put(R.id.gold_tv, 3);
    sViewsWithIds.put(R.id.index_tv, 4);
    sViewsWithIds.put(R.id.item_family_star_rank_new_ill, 5);
    sViewsWithIds.put(R.id.item_family_star_rank_new_ri, 6);
    sViewsWithIds.put(R.id.min_tv, 7);
    sViewsWithIds.put(R.id.name_tv, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserItemFamilyStarRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserItemFamilyStarRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ILLayout) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks the single dirty bit, then asks the base class to schedule a rebind, which ends in
   * executeBindings.
   */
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
