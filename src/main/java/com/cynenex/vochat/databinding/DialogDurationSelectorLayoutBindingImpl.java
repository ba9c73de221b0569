/*
 * Creates the concrete binding for a ConstraintLayout-rooted layout holding a RadioGroup with five
 * RadioButtons. The static table gives nine views slots 1 to 9, mapBindings fills a ten-element
 * array with the root at slot 0, and the private constructor forwards the slots to the superclass
 * by position. Apart from the dirty flag it holds no state.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogDurationSelectorLayoutBindingImpl extends DialogDurationSelectorLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The count 10 passed to mapBindings is the largest slot, 9, plus one for the root.
    sViewsWithIds.put(R.id.forbid_info_container, 1);
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_times_rg, 2);
    sViewsWithIds.put(R.id.dg_duration_selector_layout_ten_minutes_rb, 3);
    sViewsWithIds.put(R.id.dg_duration_selector_layout_one_hour_rb, 4);
    sViewsWithIds.put(R.id.dg_duration_selector_layout_one_day_rb, 5);
    sViewsWithIds.put(R.id.dg_duration_selector_layout_seven_day_rb, 6);
    sViewsWithIds.put(R.id.dg_duration_selector_layout_ten_year_rb, 7);
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_confirm_btn, 8);
    sViewsWithIds.put(R.id.dg_kick_out_user_layout_cancel_btn, 9);
  }

  public long mDirtyFlags = -1L;

  public DialogDurationSelectorLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // The mapped views must be looked up before super() runs, so they come in here
  private DialogDurationSelectorLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example: the ten-minutes radio button sits in slot 3 and is the fourth argument, matching
    // parameter dgDurationSelectorLayoutTenMinutesRb. The radio buttons arrive in slot order 5, 4,
    // 6, 3, 7.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
        , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[8]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
    );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released; the library then schedules executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered (the local field count is 0), so there is never a change
   * to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
