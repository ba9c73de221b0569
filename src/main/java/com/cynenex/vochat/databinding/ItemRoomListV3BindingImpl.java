/*
 * Builds the room list entry binding. A static table gives each of 26 view ids a slot, and
 * mapBindings walks the inflated tree once to fill a 27-slot array. The private constructor casts
 * each slot to its view type and passes the views to ItemRoomListV3Binding in slot order, keeping
 * the root separately as mboundView0. There are no variables or observable fields, so the dirty
 * flag is the only state and executeBindings just resets it.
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
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoomSeatUserLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The binding that the data-binding compiler makes for item_room_list_v3.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class ItemRoomListV3BindingImpl extends ItemRoomListV3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 26 in the same order as the base constructor's parameters, and slot 0 is
    // the root. Changing an index here means changing the matching cast and argument below as
    // well.
    sViewsWithIds.put(R.id.country_icon, 1);
    sViewsWithIds.put(R.id.divider_image_view, 2);
    sViewsWithIds.put(R.id.family_nameplate, 3);
    sViewsWithIds.put(R.id.game_state_icon, 4);
    sViewsWithIds.put(R.id.game_state_image_view, 5);
    sViewsWithIds.put(R.id.item_room_list_country_iv, 6);
    sViewsWithIds.put(R.id.item_room_list_head_iv, 7);
    sViewsWithIds.put(R.id.item_room_list_people_tv, 8);
    sViewsWithIds.put(R.id.item_room_list_room_name_tv, 9);
    sViewsWithIds.put(R.id.item_room_list_room_notice_tv, 10);
    sViewsWithIds.put(R.id.lock_image_view, 11);
    sViewsWithIds.put(R.id.logo_image, 12);
    sViewsWithIds.put(R.id.medals_empty_view, 13);
    sViewsWithIds.put(R.id.medals_layout, 14);
    sViewsWithIds.put(R.id.medals_view, 15);
    sViewsWithIds.put(R.id.nameMarquee, 16);
    sViewsWithIds.put(R.id.nameplate_text_view, 17);
    sViewsWithIds.put(R.id.notice_text_view, 18);
    sViewsWithIds.put(R.id.official_icon, 19);
    sViewsWithIds.put(R.id.official_image_view, 20);
    sViewsWithIds.put(R.id.password_icon, 21);
    sViewsWithIds.put(R.id.people_text_view, 22);
    sViewsWithIds.put(R.id.seat_user_layout, 23);
    sViewsWithIds.put(R.id.seat_user_view, 24);
    sViewsWithIds.put(R.id.top_icon, 25);
    sViewsWithIds.put(R.id.top_image_view, 26);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ItemRoomListV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the root slot plus 26 ids, which is one more than the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ItemRoomListV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view at that id in the layout, or construction
    // fails with a ClassCastException. bindings[3] is cast only to View, matching the base field
    // familyNameplate.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (PageLoadingView) bindings[13]
        , (RoomMedalLayout) bindings[14]
        , (RoomMedalLayout) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (TextView) bindings[22]
        , (RoomSeatUserLayout) bindings[23]
        , (RoomSeatUserLayout) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it requests works on a fully built
    // binding.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
      // so a check from another thread sees a complete update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
