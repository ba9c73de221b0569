/*
 * Builds the gift-entry binding from an inflated item view. A static table assigns four child ids
 * to array slots. The library walks the view tree to fill that array, and the private constructor
 * casts each slot to its view type for the parent's fields. A single dirty flag tracks pending
 * rebinds, and rebinding only clears it because the item layout has no bound expressions.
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

public class FragmentVoteSelectGiftItemBindingImpl extends FragmentVoteSelectGiftItemBinding {

  /**
   * Each id maps to an index in the bindings array. Index 0 is left for the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fg_vote_select_gift_item_riv, 1);
    sViewsWithIds.put(R.id.fg_vote_select_gift_item_gift_name_tv, 2);
    sViewsWithIds.put(R.id.fg_vote_select_gift_item_gold_iv, 3);
    sViewsWithIds.put(R.id.fg_vote_select_gift_item_gold_tv, 4);
  }

  public FragmentVoteSelectGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root plus four ids. The gift image id maps to slot 1, which the
    // constructor passes last as giftIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentVoteSelectGiftItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[4], (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can retrieve it from the view later.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled right
    // after construction.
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
      // Any nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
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
    // There are no expressions to apply, so executing the bindings just resets the flag to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
