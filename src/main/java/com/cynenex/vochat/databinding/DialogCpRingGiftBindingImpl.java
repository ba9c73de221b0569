/*
 * Builds the ring gift dialog binding by mapping nine ids to slots 1 to 9, letting the library
 * fill a ten-entry array with the root at slot 0, and unpacking slots 1 to 9 into the base
 * constructor in its parameter order. The constructor marks the binding dirty through
 * invalidateAll, which requests a rebind. executeBindings only clears that mark, because no
 * variables are declared.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_cp_ring_gift.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogCpRingGiftBindingImpl extends DialogCpRingGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Insertion order does not matter in this table; only the slot numbers do. R.id.container is
    // slot 1 even though it is added after the others, and it reaches the first constructor
    // argument, cast to LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_gift_msg, 4);
    sViewsWithIds.put(R.id.iv_ring, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.btn_send, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
    sViewsWithIds.put(R.id.tv_length, 9);
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivCarBg, 3);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starting at -1 makes hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public DialogCpRingGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogCpRingGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run from slot 1 to slot 9 in the base constructor's parameter order, so container,
    // then ivAvatar, then ivCarBg come before editGiftMsg at slot 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (View) bindings[0];
    // Removes the root's lookup tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the single dirty bit and schedules a rebind instead of running it inline.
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
    // No variable ids exist, so false is always returned.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind has no work beyond resetting the flag.
      mDirtyFlags = 0;
    }
  }
}
