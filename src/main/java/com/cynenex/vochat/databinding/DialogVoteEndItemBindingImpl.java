/*
 * Finds seven views under a root view by id, passes them to DialogVoteEndItemBinding, and keeps a
 * dirty flag that a rebind simply clears. The public constructor calls mapBindings, and the
 * private one casts each array slot and hands it to the base class. It then clears and sets the
 * root tags and requests a first rebind. No variables or observable fields are handled.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_vote_end_item.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogVoteEndItemBindingImpl extends DialogVoteEndItemBinding {
  /**
   * Null: the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a slot from 1 to 7. Slot 0 is the root, so mapBindings is asked for an array of
    // 7 + 1 = 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_vote_end_item_first_three_tv, 1);
    sViewsWithIds.put(R.id.dg_vote_end_item_other_tv, 2);
    sViewsWithIds.put(R.id.dg_vote_end_item_top_iv, 3);
    sViewsWithIds.put(R.id.dg_vote_end_item_user_name_tv, 4);
    sViewsWithIds.put(R.id.dg_vote_end_item_vote_tv, 5);
    sViewsWithIds.put(R.id.dg_vote_end_item_gift_iv, 6);
    sViewsWithIds.put(R.id.dg_vote_end_item_riv, 7);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Initialised to -1, then set to 1 by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1;

  public DialogVoteEndItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * The casts must match the base-class parameter order. For example, slot 3 holds the view with
   * id dg_vote_end_item_top_iv, which becomes the third argument as an ImageView.
   */
  private DialogVoteEndItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root for
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field is set, so the rebind it schedules through requestRebind sees a
    // complete binding.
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
    // Read under the same lock that invalidateAll and executeBindings use to write the flag, so a
    // change made on another thread is seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so change callbacks never mark anything
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply; resetting the flag to 0 ends the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
