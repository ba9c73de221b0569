/*
 * Finds the room activities layout's views by id and passes them to ActivityRoomActivitiesBinding.
 * The root is a ConstraintLayout in slot 0. The binding keeps one dirty bit: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it, since no variables need evaluating.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityRoomActivitiesBindingImpl extends ActivityRoomActivitiesBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Top bar 1, refresh layout 2, list 3 and empty view 4, with the root in slot 0, give an array
    // size of 5.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.activitiesRefresh, 2);
    sViewsWithIds.put(R.id.rvActivity, 3);
    sViewsWithIds.put(R.id.activityEmpty, 4);
  }

  public long mDirtyFlags = -1;

  public ActivityRoomActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityRoomActivitiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the refresh layout first, so slot 2 leads, followed by slot 4 (empty view),
    // slot 3 (list) and slot 1 (top bar).
    super(bindingComponent, root, 0
        , (XRefreshLayout) bindings[2]
        , (PageLoadingView) bindings[4]
        , (RecyclerView) bindings[3]
        , (QMUITopBarLayout) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root cast above is to ConstraintLayout. After its tag is cleared, this links the root
    // view back to this binding.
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
    // Reads under the lock that executeBindings also takes, so once a rebind has cleared the flag,
    // this returns false.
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
