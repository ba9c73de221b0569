/*
 * Binds the add-friend dialog layout to its base class. One mapBindings pass locates two views and
 * an EditText, and the private constructor passes them to the base constructor from slots 1 to 3.
 * The root at slot 0 is tagged with this binding, and rebinds only clear the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_room_add_friend_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogRoomAddFriendLayoutBindingImpl extends DialogRoomAddFriendLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts below; for example, R.id.input at slot 3 is cast
    // to EditText.
    sViewsWithIds.put(R.id.dg_room_add_friend_cancel_btn, 1);
    sViewsWithIds.put(R.id.dg_room_add_friend_confirm_ll, 2);
    sViewsWithIds.put(R.id.input, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogRoomAddFriendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRoomAddFriendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (EditText) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set under the instance lock, the same lock that hasPendingBindings and executeBindings
      // take to read or clear the flag.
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
      // Once this runs, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
