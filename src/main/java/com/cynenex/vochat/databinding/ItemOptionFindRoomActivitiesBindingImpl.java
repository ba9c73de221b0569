/*
 * Binds a room-activities item of eleven slots, with the root at slot 0 and ten ids at slots 1 to
 * 10 of the array that mapBindings fills from the inflated tree. The private constructor casts
 * each slot to its widget type and passes the views in the superclass's parameter order. It then
 * clears the root's plain tag, attaches the binding to the root and requests a first rebind. A
 * single dirty flag is the only state, set by invalidateAll and cleared by executeBindings, since
 * the layout has no variables or observable fields.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionFindRoomActivitiesBindingImpl extends ItemOptionFindRoomActivitiesBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_option_find_room_activities_iv, 1);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_flag_iv, 2);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_gid_iv, 3);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_gid_tv, 4);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_sub_iv, 5);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_sub_tv, 6);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_bg_iv, 7);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_iv, 8);
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_tv, 9);
    // The highest slot here is 10, which is why the slot count passed to mapBindings is 11.
    sViewsWithIds.put(R.id.item_option_find_room_activies_room_lot, 10);
  }

  public ItemOptionFindRoomActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ItemOptionFindRoomActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: the view with id item_option_find_room_activies_room_lot lands in slot 10, is cast to
    // LottieAnimationView and passed fourth, becoming roomLot; slot 1, id
    // item_option_find_room_activities_iv, goes last as a QMUIRadiusImageView and becomes
    // activitiesIv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        );
    this.root.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, as there are no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered that could mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
