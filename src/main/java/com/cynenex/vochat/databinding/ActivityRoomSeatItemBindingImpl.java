/*
 * Creates the binding for a layout of fourteen identified views (images, SVGA views, text labels
 * and a RoundImageView) under a ConstraintLayout root. mapBindings puts them into a 15-slot array,
 * and the constructor passes them, cast, to ActivityRoomSeatItemBinding. The dirty flag follows
 * the same cycle as the other bindings here: invalidateAll sets it, executeBindings resets it to 0
 * without updating any view, and hasPendingBindings reports whether it is nonzero.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ActivityRoomSeatItemBindingImpl extends ActivityRoomSeatItemBinding {
  /**
   * Ids 1 to 14 fill slots 1 to 14; the root takes slot 0 and is passed first, as the
   * ConstraintLayout argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ac_room_seat_item_svga_user_sex, 1);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_user_head, 2);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_seat_bg, 3);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_user_border, 4);
    sViewsWithIds.put(R.id.ac_room_seat_item_svga_user_border, 5);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_seat_voice_switch, 6);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_user_admin, 7);
    sViewsWithIds.put(R.id.ac_room_seat_item_tv_user_name, 8);
    sViewsWithIds.put(R.id.ac_room_seat_item_iv_user_nobility, 9);
    sViewsWithIds.put(R.id.ac_room_seat_item_count_bg, 10);
    sViewsWithIds.put(R.id.ac_room_seat_item_count_love, 11);
    sViewsWithIds.put(R.id.ac_room_seat_item_count_tv, 12);
    sViewsWithIds.put(R.id.ac_room_seat_item_crown, 13);
    sViewsWithIds.put(R.id.ac_room_seat_item_local_sound_iv, 14);
  }

  /**
   * Has every bit set before construction; invalidateAll reduces it to 0x1 and executeBindings to
   * 0.
   */
  public long mDirtyFlags = -1;

  public ActivityRoomSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots = 14 mapped ids + the root, so this count must grow with every new entry in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityRoomSeatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's constructor order, not slot order. For example,
    // ac_room_seat_item_count_bg (slot 10) is passed second, while ac_room_seat_item_svga_user_sex
    // (slot 1) is passed second to last. Reordering these casts would hand a view to the wrong
    // parameter or fail the cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
    );
    // Drops the tag mapBindings read from the root, then registers this binding as the root's tag
    // before the first rebind is requested.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flag all take the instance lock, so they stay consistent across
    // threads.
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
    // Only resets the flag; no view is written here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
