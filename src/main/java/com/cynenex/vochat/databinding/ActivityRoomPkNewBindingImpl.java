/*
 * Builds the concrete binding for ActivityRoomPkNewBinding: mapBindings walks the view tree once
 * and uses sViewsWithIds to put each view into a fixed array slot, and the constructor casts those
 * slots into the parent's parameters. One dirty-flag word, guarded by the instance lock, records
 * whether a bind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. onFieldChange handles no field ids, and executeBindings
 * writes nothing to the views, so binding here only resets the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ActivityRoomPkNewBindingImpl extends ActivityRoomPkNewBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * these ids use slots 1 to 19 and the array needs 20 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ac_room_pk_left_icon_riv, 1);
    sViewsWithIds.put(R.id.ac_room_pk_left_name_tv, 2);
    sViewsWithIds.put(R.id.ac_room_pk_right_root_rl, 3);
    sViewsWithIds.put(R.id.ac_room_pk_right_icon_riv, 4);
    sViewsWithIds.put(R.id.ac_room_pk_right_name_tv, 5);
    sViewsWithIds.put(R.id.ac_room_pk_rl_progress, 6);
    sViewsWithIds.put(R.id.ac_room_pk_progress, 7);
    sViewsWithIds.put(R.id.ac_room_pk_svga_flame, 8);
    sViewsWithIds.put(R.id.ac_room_pk_gift_iv, 9);
    sViewsWithIds.put(R.id.ac_room_pk_remain_time_tv, 10);
    sViewsWithIds.put(R.id.ac_room_pk_min_iv, 11);
    sViewsWithIds.put(R.id.ac_room_pk_left_gift_gold_tv, 12);
    sViewsWithIds.put(R.id.ac_room_pk_right_gift_gold_tv, 13);
    sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan1, 14);
    sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan2, 15);
    sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan3, 16);
    sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan1, 17);
    sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan2, 18);
    sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan3, 19);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x1; 0 means nothing is left to bind.
   */
  public long mDirtyFlags = -1;

  public ActivityRoomPkNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 must equal the highest slot in sViewsWithIds plus one; an id mapped to slot 20 would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private ActivityRoomPkNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the parent expects. For example, R.id.ac_room_pk_gift_iv maps
    // to 9, so bindings[9] becomes giftImage; a layout with a different widget type under that id
    // would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[14]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[15]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[17]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[18]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
    );
    // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding on
    // the root so it can be recovered from the view, and invalidateAll schedules the first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and the reset in
    // executeBindings; requestRebind is called only after the lock is released.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
