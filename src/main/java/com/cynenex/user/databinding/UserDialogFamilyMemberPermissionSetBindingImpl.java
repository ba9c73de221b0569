/*
 * Turns an inflated root into a binding holding a button, a radio group and an image button.
 * mapBindings fills a four-slot array from the view tree, and the private constructor casts slots
 * 1 to 3 into the base fields. The layout has no variables, so its rebind pass only clears the
 * dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The binding that the data-binding compiler makes for user_dialog_family_member_permission_set.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogFamilyMemberPermissionSetBindingImpl extends UserDialogFamilyMemberPermissionSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_family_member_perssion_set_confirm_btn, 1);
    sViewsWithIds.put(R.id.permission_radio_group, 2);
    sViewsWithIds.put(R.id.dg_set_user_role_close_ib, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogFamilyMemberPermissionSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserDialogFamilyMemberPermissionSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked, which matches
    // onFieldChange always returning false. Each cast throws ClassCastException if the view found
    // under that id is of another type.
    super(bindingComponent, root, 0
        , (QMUIAlphaButton) bindings[1]
        , (RadioGroup) bindings[2]
        , (QMUIAlphaImageButton) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // Clearing the root's tag drops the layout marker that mapBindings looked for. setRootTag then
    // stores this binding on the root so it can be looked up from the view later.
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
