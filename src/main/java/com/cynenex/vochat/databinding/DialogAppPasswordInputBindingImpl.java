/*
 * Builds the password-dialog binding from its root view. mapBindings fills an eight-slot array
 * using the id table, and the private constructor reorders those views into the parent's
 * parameters, clears the root's layout tag, registers the binding on the root and marks it dirty.
 * After that, mDirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DialogAppPasswordInputBindingImpl extends DialogAppPasswordInputBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven ids take slots 1 to 7 in the order the views appear in this table: title, input
    // container, edit field, divider, cancel, middle divider, confirm.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_app_password_input_title_tv, 1);
    sViewsWithIds.put(R.id.dg_app_password_input_container, 2);
    sViewsWithIds.put(R.id.dg_app_password_input_et, 3);
    sViewsWithIds.put(R.id.dg_app_password_input_divider_vi, 4);
    sViewsWithIds.put(R.id.dg_app_password_input_cancel_tv, 5);
    sViewsWithIds.put(R.id.dg_app_password_input_middle_divider_vi, 6);
    sViewsWithIds.put(R.id.dg_app_password_input_confirm_tv, 7);
  }

  private DialogAppPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 5 (cancel) is passed first,
        // slot 7 (confirm) second and slot 2 (input container) third, while slot 1 (title) is
        // passed last.
        super(bindingComponent, root, 0
            , (QMUIAlphaTextView) bindings[5]
            , (QMUIAlphaTextView) bindings[7]
            , (VoChatInputView) bindings[2]
            , (View) bindings[4]
            , (EditText) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public DialogAppPasswordInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is seven id slots plus slot 0 for the ConstraintLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0. Either value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock that invalidateAll and hasPendingBindings
            // use, so a reader never sees a half-finished update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
