/*
 * Binds a layout holding two text views to the base class fields by mapping the root's view tree
 * into a three-slot array, with the root at slot 0 and the two ids at 1 and 2. No variables or
 * observables are involved, so pending state is a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_dialog_game_level_due.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogGameLevelDueBindingImpl extends UserDialogGameLevelDueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_tv, 1);
    sViewsWithIds.put(R.id.tv_dialog_svip_due_confirm, 2);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from creation; the
   * constructor's invalidateAll then narrows it to the one bit this class uses.
   */
  private long mDirtyFlags = -1;

  public UserDialogGameLevelDueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserDialogGameLevelDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables, telling the caller the
    // value was not accepted.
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
