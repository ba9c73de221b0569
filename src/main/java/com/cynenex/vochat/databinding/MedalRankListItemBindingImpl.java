/*
 * Concrete binding for the medal ranking row with no bound variables: it locates the row's views
 * once and then only tracks whether a rebind is pending. mapBindings fills ten slots, the root
 * ConstraintLayout at 0 and nine views at 1 to 9 per sViewsWithIds, and the private constructor
 * casts them into the base arguments. mDirtyFlags is shared by invalidateAll, hasPendingBindings
 * and executeBindings under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class MedalRankListItemBindingImpl extends MedalRankListItemBinding  {

  /**
   * Id-to-slot map read by mapBindings, and each slot must match its cast in the private
   * constructor. For example, R.id.ivUserPoint goes to bindings[6], which is passed as ivPoint,
   * and item_rank_new__gender_iv goes to bindings[4], which is passed as genderIv.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUserRank, 1);
    sViewsWithIds.put(R.id.ivUserAvatar, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.item_rank_new__gender_iv, 4);
    sViewsWithIds.put(R.id.tvUserPoint, 5);
    sViewsWithIds.put(R.id.ivUserPoint, 6);
    sViewsWithIds.put(R.id.ivUserNobleMedal, 7);
    sViewsWithIds.put(R.id.ivUserSvipLevel, 8);
    sViewsWithIds.put(R.id.userMedals, 9);
  }

  /**
   * Nonzero means a rebind is pending; it is -1 only until the constructor's invalidateAll sets 1.
   */
  public long mDirtyFlags = -1L;
  public MedalRankListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 holds the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private MedalRankListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (RoundImageView) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (SvipView) bindings[8]
        , (BlingTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (RoomMedalLayout) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view after the root's tag was cleared, so the binding can
    // be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here; clearing the flag ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
