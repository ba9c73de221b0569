/*
 * Resolves the views of the user_include_family_star_rank_top layout into the base class fields
 * and runs an empty rebind. The id table decides which slot each view lands in. The private
 * constructor casts the slots, including RoomMedalLayout and BlingTextView, to the types the base
 * class needs. After that, the only activity is setting and clearing one dirty bit under the
 * binding's lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.talverel.common.widget.BlingTextView;

/**
 * The binding that the data-binding compiler makes for user_include_family_star_rank_top.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserIncludeFamilyStarRankTopBindingImpl extends UserIncludeFamilyStarRankTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps 35 ids to slots 1 to 35. Slot 0 is reserved for the root, which is located separately
    // from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_family_star_rank_top_bg, 1);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_bg_layout1, 2);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_bg_layout2, 3);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_bg_layout3, 4);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_charm_iv1, 5);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_charm_iv2, 6);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_charm_iv3, 7);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_empty, 8);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_medal1, 9);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_medal2, 10);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_medal3, 11);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_name_tv1, 12);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_name_tv2, 13);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_name_tv3, 14);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_icon1, 15);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_icon2, 16);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_icon3, 17);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_iv1, 18);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_iv2, 19);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_nobility_iv3, 20);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_riv1, 21);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_riv2, 22);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_riv3, 23);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_vip1, 24);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_vip2, 25);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_vip3, 26);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_iv1, 27);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_iv2, 28);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_iv3, 29);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_rank_tv1, 30);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_rank_tv2, 31);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_rank_tv3, 32);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_tv1, 33);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_tv2, 34);
    sViewsWithIds.put(R.id.layout_family_star_rank_top_wealth_tv3, 35);
  }

  /**
   * The root as resolved into slot 0. Its layout tag is cleared below.
   */
  @NonNull
  private final View mboundView0;

  /**
   * All bits are set at the start, so hasPendingBindings is true until the first executeBindings
   * resets the flags to 0.
   */
  private long mDirtyFlags = -1;

  public UserIncludeFamilyStarRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the 35 mapped ids plus the root slot. The array holds one entry for each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private UserIncludeFamilyStarRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then slots 1 to 35 in the base constructor's order. Slots 9 to
    // 11 and 12 to 14 must hold RoomMedalLayout and BlingTextView instances, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (View) bindings[8]
        , (RoomMedalLayout) bindings[9]
        , (RoomMedalLayout) bindings[10]
        , (RoomMedalLayout) bindings[11]
        , (BlingTextView) bindings[12]
        , (BlingTextView) bindings[13]
        , (BlingTextView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (ImageView) bindings[28]
        , (ImageView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]);
    // Removes the root's layout tag and then tags the root with this binding, in that order. This
    // lets the binding be retrieved from the root view.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 marks the single pending state. invalidateAll can be called again at any time
      // to request another empty rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flags are read under the same lock used by invalidateAll and executeBindings, so the
      // check sees their latest write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is touched, because the layout binds no expressions.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
