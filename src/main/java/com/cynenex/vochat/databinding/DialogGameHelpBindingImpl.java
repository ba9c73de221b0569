/*
 * Creates the concrete binding for a FrameLayout-rooted layout. Seven ids map to slots 1 to 7,
 * mapBindings returns an eight-element array with the root at slot 0, and the private constructor
 * casts the slots and forwards them in the superclass's parameter order. It binds no data; the
 * dirty flag only records whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogGameHelpBindingImpl extends DialogGameHelpBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot order here differs from constructor order; e.g. the border image is slot 7 but the
    // second argument.
    sViewsWithIds.put(R.id.dg_game_help_bg_iv, 1);
    sViewsWithIds.put(R.id.dg_game_help_top, 2);
    sViewsWithIds.put(R.id.dg_game_help_close_ib, 3);
    sViewsWithIds.put(R.id.dg_game_help_title_tv, 4);
    sViewsWithIds.put(R.id.dg_game_help_content_fl, 5);
    sViewsWithIds.put(R.id.dg_game_help_content_tv, 6);
    sViewsWithIds.put(R.id.dg_game_help_border_iv, 7);
  }

  public long mDirtyFlags = -1L;

  public DialogGameHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // The mapped views must be looked up before super() runs, so they come in here
  private DialogGameHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The first argument is slot 1, not slot 0; slot 0 is the root, which is handled separately
    // below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
    );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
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

  /**
   * Reports true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; the pass scheduled by invalidateAll ends here with no view changed.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
