/*
 * Builds the game view binding from an inflated root whose outer view is a ConstraintLayout. Two
 * child ids are mapped to array slots. The data binding library fills that array by walking the
 * root, and the private constructor hands the casted frames to the parent. A dirty flag tracks
 * pending rebinds. Since nothing is bound to data, executing just clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class GameViewGameBindingImpl extends GameViewGameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    // Slot numbers start at 1 because slot 0 of the bindings array holds the root.
    sViewsWithIds.put(R.id.flTop, 1);
    sViewsWithIds.put(R.id.flGame, 2);
  }

  public GameViewGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root plus the two mapped frames.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GameViewGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the game frame, is passed before slot 1, the top frame, matching the parent's
    // parameter order rather than the table's.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests an initial rebind with the dirty flag set, so hasPendingBindings is true until it
    // runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, the rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
