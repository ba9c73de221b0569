/*
 * Finds the select-service layout's list and top bar by id and hands them to
 * ActivityMeSelectServiceBinding. Rebinding is tracked with a single dirty bit, and because
 * nothing is bound to data, executeBindings only clears that bit.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityMeSelectServiceBindingImpl extends ActivityMeSelectServiceBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 1 and the top bar slot 2. Slot 0 holds the root layout, which is why
    // mapBindings is given an array size of 3.
    sViewsWithIds.put(R.id.ac_select_service_rv, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
  }

  /**
   * Starts at -1, with all bits set. invalidateAll in the constructor replaces it with 1, and
   * executeBindings later sets it to 0.
   */
  public long mDirtyFlags = -1;

  public ActivityMeSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMeSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (QMUITopBarLayout) bindings[2]
    );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // The root's own tag has just been cleared, and this step tags the root with this binding so
    // it can be looked up from the view.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings write it under, so
    // a check from another thread sees their latest value.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
