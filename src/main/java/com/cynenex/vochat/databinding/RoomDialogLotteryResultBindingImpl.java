/*
 * Creates the lottery result binding from an inflated root: mapBindings fills a ten-slot array,
 * slots 1 to 9 are cast to the base class's view types and passed in order, and slot 0 is kept as
 * the root. invalidateAll sets the dirty flag and schedules a rebind; executeBindings only clears
 * it, as nothing is bound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The binding that the data-binding compiler makes for room_dialog_lottery_result.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class RoomDialogLotteryResultBindingImpl extends RoomDialogLotteryResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow field order; rvPrizes maps to 6, so bindings[6] is cast to RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.btnMoreDraw, 2);
    sViewsWithIds.put(R.id.ivCoin, 3);
    sViewsWithIds.put(R.id.iv_prize, 4);
    sViewsWithIds.put(R.id.layoutSingeDraw, 5);
    sViewsWithIds.put(R.id.rvPrizes, 6);
    sViewsWithIds.put(R.id.tvMoreDraw, 7);
    sViewsWithIds.put(R.id.tv_ticket, 8);
    sViewsWithIds.put(R.id.tvValue, 9);
  }

  @NonNull
  private final View mboundView0;

  /**
   * -1 marks the binding dirty before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public RoomDialogLotteryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus nine ids, so the highest index 9 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RoomDialogLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIAlphaImageButton) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root tag that mapBindings used.
    this.mboundView0.setTag(null);
    // Stores this binding on the root for DataBindingUtil.getBinding.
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
      // Nonzero means pending: -1 or 1 before the first executeBindings, 0 after.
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
