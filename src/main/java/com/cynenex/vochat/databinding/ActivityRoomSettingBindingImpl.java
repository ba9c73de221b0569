/*
 * Creates the binding for a layout made of a LinearLayout header holding a RoundImageView,
 * twenty-three SettingItemView rows and a QMUITopBarLayout, all under a QMUIWindowInsetLayout
 * root. mapBindings fills a 27-slot array, and the constructor casts the slots into the parent's
 * parameters. The root is used only to clear its tag, because the parent takes no root parameter.
 * Dirty-flag handling matches the sibling bindings: invalidateAll sets the flag, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {
  /**
   * Slots 1 to 26 hold the identified views and slot 0 holds the root. settingItemCarrom (25) and
   * top_bar (26) are named differently from the other ids but are mapped the same way.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ac_room_setting_head_ll, 1);
    sViewsWithIds.put(R.id.ac_room_setting_head_ri, 2);
    sViewsWithIds.put(R.id.ac_room_setting_name_si, 3);
    sViewsWithIds.put(R.id.ac_room_setting_notice_si, 4);
    sViewsWithIds.put(R.id.ac_room_setting_password_si, 5);
    sViewsWithIds.put(R.id.ac_room_setting_member_number_si, 6);
    sViewsWithIds.put(R.id.ac_room_setting_theme_si, 7);
    sViewsWithIds.put(R.id.ac_room_setting_prize_si, 8);
    sViewsWithIds.put(R.id.ac_room_setting_support_si, 9);
    sViewsWithIds.put(R.id.ac_room_setting_manager_member_si, 10);
    sViewsWithIds.put(R.id.ac_room_setting_black_si, 11);
    sViewsWithIds.put(R.id.ac_room_setting_visitor_seat_si, 12);
    sViewsWithIds.put(R.id.ac_room_setting_visitor_send_msg_si, 13);
    sViewsWithIds.put(R.id.ac_room_setting_visitor_send_image_si, 14);
    sViewsWithIds.put(R.id.ac_room_setting_lucky_number_type_si, 15);
    sViewsWithIds.put(R.id.ac_room_setting_lucky_number_si, 16);
    sViewsWithIds.put(R.id.ac_room_setting_dice_si, 17);
    sViewsWithIds.put(R.id.ac_room_setting_turntable_si, 18);
    sViewsWithIds.put(R.id.ac_room_setting_pk_si, 19);
    sViewsWithIds.put(R.id.ac_room_setting_ludo_si, 20);
    sViewsWithIds.put(R.id.ac_room_setting_uno_si, 21);
    sViewsWithIds.put(R.id.ac_room_setting_domino_si, 22);
    sViewsWithIds.put(R.id.ac_room_setting_101_si, 23);
    sViewsWithIds.put(R.id.ac_room_setting_monster_crush_si, 24);
    sViewsWithIds.put(R.id.settingItemCarrom, 25);
    sViewsWithIds.put(R.id.top_bar, 26);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the flag to 0x1.
   */
  public long mDirtyFlags = -1;

  public ActivityRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 = 26 mapped ids + the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order is unrelated to slot order. The first view passed is slot 23
    // (ac_room_setting_101_si), followed by 11, 17 and 22, while the LinearLayout in slot 1 and
    // the RoundImageView in slot 2 come fifth and sixth. Because twenty-three arguments share the
    // SettingItemView type, a swapped index still compiles but wires the wrong row.
    super(bindingComponent, root, 0
        , (com.cynenex.vochat.widget.SettingItemView) bindings[23]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[11]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[17]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[22]
        , (android.widget.LinearLayout) bindings[1]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[2]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[16]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[15]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[20]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[10]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[6]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[24]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[5]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[19]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[8]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[9]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[7]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[18]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[21]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[12]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[14]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[13]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[25]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[26]
    );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // The root cast above exists only to clear the root's tag; setRootTag then attaches this
    // binding to the root.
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
    synchronized (this) {
      // Resets the flag without touching any view, so hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

}
