/*
 * Builds the concrete binding for a ConstraintLayout-rooted layout. A static id table puts four
 * views in slots 1 to 4, mapBindings collects them with the root in slot 0, and the slots go to
 * the superclass by position. Nothing is bound, so the dirty flag is the only state.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogDiamondExchangeResizeLayoutBindingImpl extends DialogDiamondExchangeResizeLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot must be unique and below the count 5 given to mapBindings; slot 0 stays free for
    // the root.
    sViewsWithIds.put(R.id.diamond_exchange_resize_title_tv, 1);
    sViewsWithIds.put(R.id.diamond_exchange_resize_content_tv, 2);
    sViewsWithIds.put(R.id.diamond_exchange_resize_line_vi, 3);
    sViewsWithIds.put(R.id.diamond_exchange_resize_confirm_tv, 4);
  }

  /**
   * Starts at -1; the constructor's invalidateAll then sets it to 1, and it stays 1 until
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public DialogDiamondExchangeResizeLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The mapped views must be looked up before super() runs, so they come in here
  private DialogDiamondExchangeResizeLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: 4, 2, 3, 1. Swapping two of
    // them would pass the wrong view or fail a cast.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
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

  /**
   * Returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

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
