/*
 * Builds the binding for the level-up dialog layout. mapBindings fills an eight-slot array, with
 * the root in slot 0 and seven id'd views in slots 1 to 7. The private constructor casts those
 * slots to the exact widget types the base class expects. The layout has no variables or
 * observables. A dirty flag, guarded by synchronizing on this binding, records only whether the
 * one empty binding pass is still pending.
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

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The binding that the data-binding compiler makes for dialog_user_level_up_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogUserLevelUpLayoutBindingImpl extends DialogUserLevelUpLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_user_level_up_bg_iv, 1);
    sViewsWithIds.put(R.id.dg_user_level_up_icon_bg_iv, 2);
    sViewsWithIds.put(R.id.dg_user_level_up_icon_iv, 3);
    sViewsWithIds.put(R.id.dg_user_level_up_level_tv, 4);
    sViewsWithIds.put(R.id.dg_user_level_up_tips_tv, 5);
    sViewsWithIds.put(R.id.dg_user_level_up_view_tv, 6);
    // Seven ids fill slots 1 to 7. Slot 7 is cast to QMUIAlphaImageButton, so a different widget
    // under that id would throw ClassCastException during construction.
    sViewsWithIds.put(R.id.dg_user_level_up_cancel_ib, 7);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogUserLevelUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the root at slot 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogUserLevelUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up is the count of observable fields, because this layout declares none. The
    // slot order matches the base constructor's parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (QMUIAlphaImageButton) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass only after every field above is set.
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
    // Every variable id is refused, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the pass only resets the flag that hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
}
