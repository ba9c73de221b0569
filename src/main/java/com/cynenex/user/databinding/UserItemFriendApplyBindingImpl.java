/*
 * Binds the friend request item. mapBindings fills an eight-slot array, and the private
 * constructor casts slots 1 to 7 into the base class fields and keeps slot 0, the root. No layout
 * variables or observed fields exist, so rebinding does nothing beyond clearing one dirty flag.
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
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.SvipView;

/**
 * The binding that the data-binding compiler makes for user_item_friend_apply.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemFriendApplyBindingImpl extends UserItemFriendApplyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's number is the slot the constructor casts. ac_friend_apply_item_accept_btn at slot
    // 1 is cast only to View, while ivInfluence at 6 and svipView at 7 become InfluenceView and
    // SvipView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_friend_apply_item_accept_btn, 1);
    sViewsWithIds.put(R.id.ac_friend_apply_item_content_tv, 2);
    sViewsWithIds.put(R.id.ac_friend_apply_item_name_tv, 3);
    sViewsWithIds.put(R.id.ac_friend_apply_item_riv, 4);
    sViewsWithIds.put(R.id.ac_friend_apply_item_status_tv, 5);
    sViewsWithIds.put(R.id.ivInfluence, 6);
    sViewsWithIds.put(R.id.svipView, 7);
  }

  @NonNull
  private final View mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from construction until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public UserItemFriendApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserItemFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (InfluenceView) bindings[6]
        , (SvipView) bindings[7]);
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

  /**
   * Returns false for any id because the binding declares no variables, telling the caller the
   * value was not accepted.
   */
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
