/*
 * Wraps an inflated medal-rank item. Eight views are found by id and passed, in base-constructor
 * order, to the fields of the superclass; then the root is tagged and the binding marked dirty. No
 * variable or observable is declared, so setVariable and onFieldChange refuse everything, and
 * executeBindings only clears the dirty bit that invalidateAll set.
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

/**
 * The binding that the data-binding compiler makes for user_item_user_center_medal_rank.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemUserCenterMedalRankBindingImpl extends UserItemUserCenterMedalRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 8 follow the base constructor's parameter order. Swapping two entries would put
    // a view in the wrong field or fail a cast, for example an image view at index 5 being cast to
    // TextView.
    sViewsWithIds.put(R.id.ivArrow, 1);
    sViewsWithIds.put(R.id.ivPiont, 2);
    sViewsWithIds.put(R.id.iv_point_arrow, 3);
    sViewsWithIds.put(R.id.ivRank, 4);
    sViewsWithIds.put(R.id.tvMedalPoint, 5);
    sViewsWithIds.put(R.id.tvMedalRank, 6);
    sViewsWithIds.put(R.id.tvPoint, 7);
    sViewsWithIds.put(R.id.tv_rank, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserItemUserCenterMedalRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserItemUserCenterMedalRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, which is how an existing binding is later
    // retrieved from that view.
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
