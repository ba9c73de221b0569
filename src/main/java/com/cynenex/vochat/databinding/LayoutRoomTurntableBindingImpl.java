/*
 * Connects the inflated turntable layout to its base-class fields and drives the two included
 * dialog bindings. The static tables tell ViewDataBinding.mapBindings which array slot each
 * id-tagged view and each include fills, and the private constructor hands those slots to the base
 * class. It evaluates no expressions of its own: invalidation, pending checks and rebinds are
 * passed on to the two included bindings. mDirtyFlags is read and written only under synchronized
 * (this).
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RotatePan;
import com.cynenex.vochat.widget.TurntableLightView;

/**
 * The binding that the data-binding compiler makes for layout_room_turntable.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class LayoutRoomTurntableBindingImpl extends LayoutRoomTurntableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 is the root, 2 and 3 are the includes, and 1 and 4 to 12 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Index 0 places both includes directly under the root view, and mapBindings puts their
    // bindings into slots 2 and 3.
    sIncludes.setIncludes(0, new String[] {"dialog_room_turntable_count_down", "dialog_room_turntable_die_out"}, new int[] {2, 3}, new int[] {R.layout.dialog_room_turntable_count_down, R.layout.dialog_room_turntable_die_out});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_container, 1);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_close, 4);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_entry, 5);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_help, 6);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_minimize, 7);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_play, 8);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_luck_light, 9);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_pan, 10);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_tv_gold, 11);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_tv_players, 12);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts at -1 with every bit set until the constructor's invalidateAll runs; after that, bits 0
   * and 1 track local fields 0 and 1, and bit 2 marks a full rebind.
   */
  private long mDirtyFlags = -1;

  public LayoutRoomTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutRoomTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (View) bindings[1]
        , (DialogRoomTurntableCountDownBinding) bindings[2]
        , (DialogRoomTurntableDieOutBinding) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (TurntableLightView) bindings[9]
        , (RotatePan) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of the included one, so its rebind requests run through this
    // binding.
    setContainedBinding(this.acItemLayoutRoomTurntableIncludeCountDown);
    setContainedBinding(this.acItemLayoutRoomTurntableIncludeDieOut);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is bit 2, kept apart from field bits 0 and 1; this assignment overwrites the pending
      // bits rather than adding to them.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated after the lock is released, so this monitor is not held while
    // they take their own.
    acItemLayoutRoomTurntableIncludeCountDown.invalidateAll();
    acItemLayoutRoomTurntableIncludeDieOut.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (acItemLayoutRoomTurntableIncludeCountDown.hasPendingBindings()) {
      return true;
    }
    if (acItemLayoutRoomTurntableIncludeDieOut.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The included bindings are observed only for whole-object changes (BR._all is 0).
    if (fieldId == 0) {
      synchronized (this) {
        // Example: a change on local field 1 sets 1L << 1 = 0x2 and leaves bit 2 untouched.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the children run, so a change that arrives while they bind
      // sets its bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(acItemLayoutRoomTurntableIncludeCountDown);
    executeBindingsOn(acItemLayoutRoomTurntableIncludeDieOut);
  }
}
