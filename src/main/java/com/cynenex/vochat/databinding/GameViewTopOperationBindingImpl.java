/*
 * Builds the game top control bar binding from an inflated root ConstraintLayout. A static table
 * assigns fifteen child ids to slots 1 through 15. The data binding library fills an array of
 * sixteen views by walking the root. The private constructor casts each slot and passes them in
 * the parent's parameter order. A dirty flag tracks pending rebinds, and since no expressions are
 * bound, executing only resets it.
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

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class GameViewTopOperationBindingImpl extends GameViewTopOperationBinding {

  /**
   * Each child id is keyed to its slot number. Slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    // The slot numbers are what the constructor below indexes into. Changing a number here without
    // changing the matching cast would hand the wrong view to a field.
    sViewsWithIds.put(R.id.clBalance, 1);
    sViewsWithIds.put(R.id.tvCoins, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivRecharge, 4);
    sViewsWithIds.put(R.id.flStart, 5);
    sViewsWithIds.put(R.id.flClock, 6);
    sViewsWithIds.put(R.id.flClock_bg, 7);
    sViewsWithIds.put(R.id.tvCountDown, 8);
    sViewsWithIds.put(R.id.flReward, 9);
    sViewsWithIds.put(R.id.layoutReward, 10);
    sViewsWithIds.put(R.id.tvReward, 11);
    sViewsWithIds.put(R.id.svgaReward, 12);
    sViewsWithIds.put(R.id.ivMusic, 13);
    sViewsWithIds.put(R.id.ivRule, 14);
    sViewsWithIds.put(R.id.ivSmall, 15);
  }

  public GameViewTopOperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 16 is the root plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private GameViewTopOperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, slot 6 (flClock)
    // is second and slot 2 (tvCoins) is thirteenth. Several views share a type, so a swapped index
    // would still cast without error.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6],
        (ImageView) bindings[7], (FrameLayout) bindings[9], (FrameLayout) bindings[5],
        (ImageView) bindings[3], (QMUIAlphaImageButton) bindings[13], (ImageView) bindings[4],
        (QMUIAlphaImageButton) bindings[14], (QMUIAlphaImageButton) bindings[15],
        (FrameLayout) bindings[10], (SVGAImageView) bindings[12], (TextView) bindings[2],
        (TextView) bindings[8], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be retrieved from the view.
    setRootTag(root);
    // Starts dirty and requests a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the instance lock so hasPendingBindings reads a consistent value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is requested but executeBindings has not run yet.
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
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout binds no expressions, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
