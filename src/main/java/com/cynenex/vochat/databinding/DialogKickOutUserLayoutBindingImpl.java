/*
 * Binds the kick-out dialog. mapBindings walks the root's tree into a five-slot array using the id
 * table, and the private constructor casts slots 1 to 4 to the radio group, radio button, confirm
 * button and cancel button that the base class exposes. The root in slot 0 has its tag cleared and
 * this binding stored on it. invalidateAll then marks the single dirty bit and schedules a rebind,
 * whose executeBindings only clears that bit.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_kick_out_user_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogKickOutUserLayoutBindingImpl extends DialogKickOutUserLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_times_rg, 1);
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_ten_year_rb, 2);
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_confirm_btn, 3);
    // Slot numbers here must match the cast order in the private constructor; a view of another
    // class at a slot would fail its cast there with a ClassCastException.
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_cancel_btn, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with all bits set; any nonzero value means a rebind is pending, as hasPendingBindings
   * reads it.
   */
  private long mDirtyFlags = -1;

  public DialogKickOutUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogKickOutUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RadioGroup) bindings[1], (android.widget.RadioButton) bindings[2],
        (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[3],
        (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]);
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
