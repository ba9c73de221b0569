/*
 * Completes the medal ranking binding. A static table maps each view id to a slot in an array, and
 * the public constructor has mapBindings fill a 45-slot array from the inflated tree. The private
 * constructor then casts each slot to its view type and hands it to FragmentRoomMedalRankBinding.
 * A single dirty-flag field, touched under the instance lock after its initial value, records
 * whether a binding pass is pending. invalidateAll sets the flag and schedules a pass;
 * executeBindings clears it without writing to any view, since setVariable keeps no value.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomMedalRankBindingImpl extends FragmentRoomMedalRankBinding {
  /**
   * Keys are view ids and values are array slots 1 to 44. Slot 0 is the root, which is why 45 is
   * the array size below. Example: R.id.tvDatetime maps to 3, so the TextView with that id lands
   * in bindings[3] and becomes tvDatetime.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rankRefresh, 1);
    sViewsWithIds.put(R.id.ivDateTime, 2);
    sViewsWithIds.put(R.id.tvDatetime, 3);
    sViewsWithIds.put(R.id.ivHelp, 4);
    sViewsWithIds.put(R.id.ivTop1Avatar, 5);
    sViewsWithIds.put(R.id.ivTop1AvatarBg, 6);
    sViewsWithIds.put(R.id.ivTop1Noble, 7);
    sViewsWithIds.put(R.id.tvTop1Name, 8);
    sViewsWithIds.put(R.id.ivTop1SvipLevel, 9);
    sViewsWithIds.put(R.id.top1Medal, 10);
    sViewsWithIds.put(R.id.top1Point, 11);
    sViewsWithIds.put(R.id.ivTop1Point, 12);
    sViewsWithIds.put(R.id.tvTop1Point, 13);
    sViewsWithIds.put(R.id.ivTop2Avatar, 14);
    sViewsWithIds.put(R.id.ivTop2AvatarBg, 15);
    sViewsWithIds.put(R.id.ivTop2Noble, 16);
    sViewsWithIds.put(R.id.tvTop2Name, 17);
    sViewsWithIds.put(R.id.ivTop2SvipLevel, 18);
    sViewsWithIds.put(R.id.top2Medal, 19);
    sViewsWithIds.put(R.id.top2Point, 20);
    sViewsWithIds.put(R.id.ivTop2Point, 21);
    sViewsWithIds.put(R.id.tvTop2Point, 22);
    sViewsWithIds.put(R.id.ivTop3Avatar, 23);
    sViewsWithIds.put(R.id.ivTop3AvatarBg, 24);
    sViewsWithIds.put(R.id.ivTop3Noble, 25);
    sViewsWithIds.put(R.id.tvTop3Name, 26);
    sViewsWithIds.put(R.id.ivTop3SvipLevel, 27);
    sViewsWithIds.put(R.id.top3Medal, 28);
    sViewsWithIds.put(R.id.top3Point, 29);
    sViewsWithIds.put(R.id.ivTop3Point, 30);
    sViewsWithIds.put(R.id.tvTop3Point, 31);
    sViewsWithIds.put(R.id.rvMedalRank, 32);
    sViewsWithIds.put(R.id.emptyData, 33);
    sViewsWithIds.put(R.id.top30, 34);
    sViewsWithIds.put(R.id.tvTop30, 35);
    sViewsWithIds.put(R.id.tvUserRank, 36);
    sViewsWithIds.put(R.id.ivUserAvatar, 37);
    sViewsWithIds.put(R.id.tvUserName, 38);
    sViewsWithIds.put(R.id.item_rank_new__gender_iv, 39);
    sViewsWithIds.put(R.id.ivUserNobleMedal, 40);
    sViewsWithIds.put(R.id.ivUserSvipLevel, 41);
    sViewsWithIds.put(R.id.userMedals, 42);
    sViewsWithIds.put(R.id.tvUserPoint, 43);
    sViewsWithIds.put(R.id.ivUserPoint, 44);
  }

  /**
   * Starts at -1 (all bits set) and is replaced by 1 when invalidateAll runs at the end of
   * construction. 0 means no pass is pending.
   */
  public long mDirtyFlags = -1L;

  /**
   * No include table is passed (null), so mapBindings collects only the root and the ids listed in
   * sViewsWithIds.
   */
  public FragmentRoomMedalRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
  }

  private FragmentRoomMedalRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the observable field count. Slots are cast in the parent's parameter order, not in
    // slot order; for example, emptyData (slot 33) comes first.
    super(bindingComponent, root, 0
        , (com.talverel.common.widget.PageLoadingView) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.cynenex.vochat.widget.SvipView) bindings[9]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (com.cynenex.vochat.widget.SvipView) bindings[18]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (com.cynenex.vochat.widget.SvipView) bindings[27]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (com.cynenex.vochat.widget.SvipView) bindings[41]
        , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
        , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (com.talverel.common.widget.BlingTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.talverel.common.widget.BlingTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.TextView) bindings[35]
        , (com.talverel.common.widget.BlingTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (com.talverel.common.widget.BlingTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[42]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Tags the root view with this binding so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Marks the binding dirty and requests the first pass. Until that pass runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with executeBindings clearing the flag on
    // another thread.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released. The base class schedules executeBindings rather than
    // running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction or the last invalidateAll until executeBindings resets the
    // flag to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every variable id is reported as handled, and the value is dropped without being stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  /**
   * No observable fields are registered (count 0 in the constructor), so a field change never
   * marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, since no stored value needs writing to a view. Afterwards
   * hasPendingBindings returns false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
