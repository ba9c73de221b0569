/*
 * Builds the wealth level entry binding from an inflated item view. A static table maps four child
 * ids to array slots. The data binding library fills the array by walking the view, and the
 * private constructor casts the slots into the parent's parameters. Here the root itself is
 * exposed as rootLayout. A dirty flag tracks pending rebinds, which only clear the flag since no
 * expressions are bound.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentWealthLevelItemBindingImpl extends FragmentWealthLevelItemBinding {

  /**
   * Maps child ids to array indexes starting at 1. Index 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fg_wealth_item_title, 1);
    sViewsWithIds.put(R.id.fg_wealth_item_level_icon, 2);
    sViewsWithIds.put(R.id.fg_wealth_item_level_bg_icon, 3);
    sViewsWithIds.put(R.id.fg_wealth_item_level_tv, 4);
  }

  public FragmentWealthLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 is the root plus four ids. For example, the title id maps to slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentWealthLevelItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view, so rootLayout and the root are the same ConstraintLayout instance.
    // Slot 3, the level background icon, is passed before slot 2, the level icon.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
        (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    // Clears the library's layout tag on the root through the rootLayout field, since that field
    // refers to the root.
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can be found from the view.
    setRootTag(root);
    // Marks everything dirty and requests a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind has been requested but executeBindings has not run yet.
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
      // No expressions are bound in this item, so executing only resets the dirty flag.
      mDirtyFlags = 0;
    }
  }
}
