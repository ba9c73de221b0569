/*
 * Creates the purchase success binding from an inflated root using a two-id table. The library
 * fills a three-slot array, with the root at 0 and the two text views at 1 and 2, and the private
 * constructor hands those two slots to the base class in order. It then tags the root and
 * invalidates, which sets the dirty flag and requests a rebind. executeBindings only resets that
 * flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data-binding compiler makes for dialog_cp_ring_purchase_successful.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogCpRingPurchaseSuccessfulBindingImpl extends DialogCpRingPurchaseSuccessfulBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // R.id.tv_cp_ring_purchase_successful_cp goes to slot 1 and the room text id to slot 2,
    // matching the base constructor's two text view parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cynenex.vochat.R.id.tv_cp_ring_purchase_successful_cp, 1);
    sViewsWithIds.put(com.cynenex.vochat.R.id.tv_cp_ring_purchase_successful_room, 2);
  }

  @NonNull
  private final View mboundView0;

  /**
   * The initial -1 keeps the binding dirty until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public DialogCpRingPurchaseSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: one for the root and two for the mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCpRingPurchaseSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    // Removes the root's lookup tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the sole dirty bit and then asks for a scheduled rebind.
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
    // No variable can be set, so false is returned for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flag only, because nothing is bound to the two text views.
      mDirtyFlags = 0;
    }
  }
}
