/*
 * Maps the activities list layout into ActivityMyActivitiesItemBinding. Its refresh layout is the
 * root itself, so only the list and the loading holder need table entries. With no variables to
 * bind, rebinding only sets and clears one dirty bit.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityMyActivitiesItemBindingImpl extends ActivityMyActivitiesItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are listed because the refresh layout is the root and fills slot 0. That gives
    // an array size of 3.
    sViewsWithIds.put(R.id.ac_my_activities_item_rv, 1);
    sViewsWithIds.put(R.id.ac_my_activities_item_holder, 2);
  }

  public long mDirtyFlags = -1;

  public ActivityMyActivitiesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMyActivitiesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PageLoadingView) bindings[2]
        , (XRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
    );
    // refreshLayout came from slot 0, the root, so its tag is cleared through the field rather
    // than by casting the array entry again.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // This sets the dirty bit and schedules the first executeBindings. Until that runs,
    // hasPendingBindings returns true.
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
    // Stores nothing and returns true for any id and value, so every set call reports success and
    // no rebind is scheduled.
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
