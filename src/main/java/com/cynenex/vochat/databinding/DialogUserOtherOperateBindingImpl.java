/*
 * Builds the binding for the user operation dialog layout. mapBindings fills a twelve-slot array
 * from an id map with eleven entries. The private constructor casts slots 1 to 11 into the base
 * class's button and divider fields. The layout has no variables or observables, so the only state
 * is a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_user_other_operate.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogUserOtherOperateBindingImpl extends DialogUserOtherOperateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_user_other_operate_blacklist, 1);
    sViewsWithIds.put(R.id.btn_user_other_operate_cancel, 2);
    sViewsWithIds.put(R.id.btn_user_other_operate_close, 3);
    sViewsWithIds.put(R.id.btn_user_other_operate_mute, 4);
    sViewsWithIds.put(R.id.btn_user_other_operate_report, 5);
    sViewsWithIds.put(R.id.btn_user_other_operate_reset_person, 6);
    sViewsWithIds.put(R.id.btn_user_other_operate_reset_room, 7);
    sViewsWithIds.put(R.id.divider_four, 8);
    sViewsWithIds.put(R.id.divider_one, 9);
    sViewsWithIds.put(R.id.divider_three, 10);
    // Eleven ids take slots 1 to 11 in alphabetical id order rather than screen order. The
    // constructor's casts index the same slots, so any reordering here must be mirrored there.
    sViewsWithIds.put(R.id.divider_two, 11);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogUserOtherOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 is the root at slot 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogUserOtherOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to TextView and slot 3 to TextView. The other nine slots are cast only to
    // View, matching the base field types.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (View) bindings[11]);
    this.mboundView0 = (View) bindings[0];
    // The root's layout tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating last means the first scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writing the flag inside the lock keeps it consistent with the read in hasPendingBindings.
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
    // No variables are declared in the layout, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so changes are never treated as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, because the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
}
