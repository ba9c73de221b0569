/*
 * Wraps an inflated own-room item whose only reachable child is the count text view, found by id
 * and passed to the base class. The constructor clears the root's layout tag, registers the
 * binding on the root and calls invalidateAll. That schedules one pass of executeBindings, which
 * just resets the dirty flags because nothing is bound.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_item_user_center_own_room.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemUserCenterOwnRoomBindingImpl extends UserItemUserCenterOwnRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The lookup runs only inside this root, so R.id.count_text resolves to this layout's own view
    // in slot 1, even though the same id appears in other layouts.
    sViewsWithIds.put(R.id.count_text, 1);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserItemUserCenterOwnRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserItemUserCenterOwnRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    // The root carries a layout tag from inflation that mapping relies on; clearing it afterwards
    // leaves the view's tag free for other uses.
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
