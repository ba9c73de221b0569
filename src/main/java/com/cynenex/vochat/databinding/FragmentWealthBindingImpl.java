/*
 * Builds the wealth screen binding from an inflated root, which is a QMUI window inset layout.
 * Nine child ids are listed in a static table. The data binding library walks the root to fill an
 * array of ten views, and the private constructor casts each slot to the type the parent expects.
 * One dirty flag tells whether a rebind is pending. Because the layout has no bound expressions,
 * executing the bindings only resets that flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class FragmentWealthBindingImpl extends FragmentWealthBinding {

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so these
   * start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fg_wealth_level_root_container, 1);
    sViewsWithIds.put(R.id.fg_wealth_iv_top_bg, 2);
    sViewsWithIds.put(R.id.fg_wealth_rv, 3);
    sViewsWithIds.put(R.id.fg_wealth_level_tv, 4);
    sViewsWithIds.put(R.id.fg_wealth_start_level, 5);
    sViewsWithIds.put(R.id.fg_wealth_end_level, 6);
    sViewsWithIds.put(R.id.fg_wealth_level_pb, 7);
    sViewsWithIds.put(R.id.fg_wealth_recylerview, 8);
    sViewsWithIds.put(R.id.fg_wealth_level_top_bar, 9);
  }

  public FragmentWealthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 10 is the root plus nine mapped ids. Any mapped view the walk does not find is
    // left null in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentWealthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the table's order. For example, slot 6,
    // the end level text, goes first, and slot 9, the top bar, is fifth.
    super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[2],
        (ProgressBar) bindings[7], (NestedScrollView) bindings[1], (View) bindings[9],
        (TextView) bindings[4], (RecyclerView) bindings[8], (RoundImageView) bindings[3],
        (TextView) bindings[5]);
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can later be looked up from the view.
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so the binding starts out pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the instance lock so hasPendingBindings, which reads it under
      // the same lock, sees a consistent value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from the time invalidateAll sets the flag until executeBindings clears it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No data is bound in this layout, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
