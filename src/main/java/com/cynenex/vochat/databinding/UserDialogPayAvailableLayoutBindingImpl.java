/*
 * Builds the binding for user_dialog_pay_available_layout from an inflated view tree and keeps its
 * rebind bookkeeping. The public constructor has mapBindings fill an array from the tree, and the
 * private one casts its slots into the base-class fields. invalidateAll then marks the binding
 * dirty and schedules a rebind. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flag that hasPendingBindings reads.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for user_dialog_pay_available_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogPayAvailableLayoutBindingImpl extends UserDialogPayAvailableLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array: user_pay_dialog_enter_tv lands in slot 3,
    // which the private constructor casts to TextView as userPayDialogEnterTv.
    sViewsWithIds.put(R.id.user_pay_dialog_close_iv, 1);
    sViewsWithIds.put(R.id.user_pay_dialog_content_tv, 2);
    sViewsWithIds.put(R.id.user_pay_dialog_enter_tv, 3);
    sViewsWithIds.put(R.id.user_pay_dialog_room_avatar_iv, 4);
    sViewsWithIds.put(R.id.user_pay_dialog_room_name_tv, 5);
    sViewsWithIds.put(R.id.user_pay_dialog_title_tv, 6);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogPayAvailableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slot 0 for the root and slots 1 to 6 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserDialogPayAvailableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (View) bindings[0];
    // Clearing the root's tag drops the layout marker that mapBindings reads, and setRootTag then
    // stores this binding on the root.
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
