/*
 * Finds the views of a FrameLayout-rooted hierarchy in one mapBindings pass over an 8-slot array
 * and hands seven of them, cast, to ActivityRoomTypeChooseBinding. The root in slot 0 is touched
 * only to clear its tag. After construction, one dirty flag under the instance lock is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ActivityRoomTypeChooseBindingImpl extends ActivityRoomTypeChooseBinding {
  /**
   * Slot numbers decide which array entry each view lands in. For instance, R.id.llOperation is 3,
   * so bindings[3] becomes the QMUIAlphaLinearLayout argument, and R.id.placeHolderView takes the
   * last slot, 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.rvRoomTypes, 2);
    sViewsWithIds.put(R.id.llOperation, 3);
    sViewsWithIds.put(R.id.tvLeft, 4);
    sViewsWithIds.put(R.id.tvRight, 5);
    sViewsWithIds.put(R.id.tvRenewTip, 6);
    sViewsWithIds.put(R.id.placeHolderView, 7);
  }

  public long mDirtyFlags = -1;

  public ActivityRoomTypeChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 = 7 mapped ids + the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityRoomTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments match the parent constructor's order, not slot order: slot 7 (placeHolderView) is
    // passed third, and slot 6 (tvRenewTip) is passed sixth.
    super(bindingComponent, root, 0
        , (com.cynenex.vochat.widget.RoundImageView) bindings[1]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
        , (com.talverel.common.widget.PageLoadingView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    // After the root's tag is cleared, setRootTag stores this binding on the root, and
    // invalidateAll then schedules the first bind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
