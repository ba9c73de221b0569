/*
 * Binds the nine id views of user_dialog_backpack_prop_give to the fields of the base class, with
 * no variables or expressions. The constructor has mapBindings fill a ten-slot array, casts each
 * slot to its field type, tags the root and marks itself dirty. Rebinding does nothing but clear
 * the dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data-binding compiler makes for user_dialog_backpack_prop_give.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogBackpackPropGiveBindingImpl extends UserDialogBackpackPropGiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 match the order of the base constructor arguments; changing one number here
    // requires moving the matching cast below to the same index.
    sViewsWithIds.put(com.cynenex.user.R.id.container, 1);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_title, 2);
    sViewsWithIds.put(com.cynenex.user.R.id.iv_avatar, 3);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_nickname, 4);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_user_id, 5);
    sViewsWithIds.put(com.cynenex.user.R.id.spinner_duration, 6);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_duration, 7);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_cancel, 8);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_confirm, 9);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starting at -1 marks the binding as pending until the constructor's invalidateAll sets the
   * flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public UserDialogBackpackPropGiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is slot 0 for the root plus the nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UserDialogBackpackPropGiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.cynenex.vochat.widget.PrettyLayout) bindings[5]
        , (com.cynenex.vochat.widget.spinner.MaxHeightSpinner) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty and schedules a rebind, so hasPendingBindings returns true
    // until the rebind has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, because this binding has no variables to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero flag means a scheduled rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is rejected, and false tells the caller it was not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is reset under the same lock used by invalidateAll, and no views are updated.
      mDirtyFlags = 0;
    }
  }
}
