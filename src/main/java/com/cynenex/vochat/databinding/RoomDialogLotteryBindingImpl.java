/*
 * Builds the room lottery dialog binding from an inflated root. One mapBindings pass over the tree
 * fills a 26-slot array; the private constructor casts slots 1 to 25 to the types the base class
 * expects and keeps slot 0 as the root. A single dirty flag, read and written under the instance
 * monitor, is set by invalidateAll and cleared by executeBindings, and since no expressions are
 * bound the rebind pass does nothing else.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding that the data-binding compiler makes for room_dialog_lottery.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class RoomDialogLotteryBindingImpl extends RoomDialogLotteryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; R.id.banner maps to 2, so bindings[2] is
   * cast to Banner and passed as the second view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.top_constraint_layout, 3);
    sViewsWithIds.put(R.id.pageLoadingView, 4);
    sViewsWithIds.put(R.id.second_image_view, 5);
    sViewsWithIds.put(R.id.third_image_view, 6);
    sViewsWithIds.put(R.id.first_image_view, 7);
    sViewsWithIds.put(R.id.fourth_image_view, 8);
    sViewsWithIds.put(R.id.fifth_image_view, 9);
    sViewsWithIds.put(R.id.sixth_image_view, 10);
    sViewsWithIds.put(R.id.layout_available, 11);
    sViewsWithIds.put(R.id.layout_unavailable, 12);
    sViewsWithIds.put(R.id.bottom_constraint_layout, 13);
    sViewsWithIds.put(R.id.magic_indicator, 14);
    sViewsWithIds.put(R.id.first_text_view, 15);
    sViewsWithIds.put(R.id.second_text_view, 16);
    sViewsWithIds.put(R.id.selected_view, 17);
    sViewsWithIds.put(R.id.first_view, 18);
    sViewsWithIds.put(R.id.second_view, 19);
    sViewsWithIds.put(R.id.view_pager, 20);
    sViewsWithIds.put(R.id.iv_rank, 21);
    sViewsWithIds.put(R.id.iv_record, 22);
    sViewsWithIds.put(R.id.iv_rule, 23);
    sViewsWithIds.put(R.id.v_bg_t, 24);
    sViewsWithIds.put(R.id.v_bg_top_border, 25);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public RoomDialogLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 26 is one more than the highest slot, 25, because slot 0 holds the root; a new id
    // at slot 26 would need 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private RoomDialogLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (Banner) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (PageLoadingView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (MagicIndicator) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (View) bindings[17]
        , (View) bindings[18]
        , (View) bindings[19]
        , (ViewPager2) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (View) bindings[24]
        , (View) bindings[25]);
    // Slot 0 is the root view, which has no entry in sViewsWithIds.
    this.mboundView0 = (View) bindings[0];
    // Clears the tag mapBindings used to locate the root, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until the
    // first executeBindings.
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
      // Any nonzero value counts: -1 at construction, 1 after invalidateAll, 0 after
      // executeBindings.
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
    // Only resets the flag; no view is written to.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
