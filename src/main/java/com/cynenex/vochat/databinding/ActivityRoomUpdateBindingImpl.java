/*
 * Maps the five views of a layout (four ids plus a QMUIWindowInsetLayout root) into an array with
 * mapBindings and passes the four identified views to ActivityRoomUpdateBinding. The dirty flag is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityRoomUpdateBindingImpl extends ActivityRoomUpdateBinding {
  /**
   * Ids map to slots 1 to 4 in the same order the parent takes them, so slot n is the nth view
   * argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ac_room_update_container, 1);
    sViewsWithIds.put(R.id.ac_room_update_text_et, 2);
    sViewsWithIds.put(R.id.ac_room_update_text_length_tv, 3);
    sViewsWithIds.put(R.id.top_bar, 4);
  }

  public long mDirtyFlags = -1;

  public ActivityRoomUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 = 4 mapped ids + the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityRoomUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
    );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // The root is cast only to clear its tag; setRootTag then ties this binding to the root.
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
