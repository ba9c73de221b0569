/*
 * Finds the prize dialog's views in one mapBindings pass and casts them into the base fields. The
 * layout has no variables, so the rebind cycle only toggles one dirty flag.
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

/**
 * The binding that the data-binding compiler makes for dialog_room_lucky_turntable_prize.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogRoomLuckyTurntablePrizeBindingImpl extends DialogRoomLuckyTurntablePrizeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_once_more, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.prize_list, 4);
    sViewsWithIds.put(R.id.prize_mask_image, 5);
    sViewsWithIds.put(R.id.tip_text, 6);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogRoomLuckyTurntablePrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six ids. The count must stay one above the highest slot number in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRoomLuckyTurntablePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor. A wrong cast throws, and a missing id
    // leaves a field null.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so requestRebind schedules executeBindings, which here only resets
    // mDirtyFlags.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero is all a rebind does here; hasPendingBindings then returns false until the
    // next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
