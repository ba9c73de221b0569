/*
 * Concrete quit-screen binding. It finds four views by id and hands them to the parent in holder,
 * refresh, list and top-bar order. Its root is a QMUIWindowInsetLayout2 that has no field of its
 * own. Rebinding only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityFamilyQuitBindingImpl extends UserActivityFamilyQuitBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The refresh layout is slot 1, the list 2, the holder 3 and the top bar 4, and slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_family_quit_refresh, 1);
    sViewsWithIds.put(R.id.ac_family_quit_rv, 2);
    sViewsWithIds.put(R.id.ac_family_quit_holder, 3);
    sViewsWithIds.put(R.id.top_bar, 4);
  }

  public UserActivityFamilyQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is the highest slot, 4, plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private UserActivityFamilyQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 1, 2 and 4 are passed in that order to match the parent's holder, refresh, list and
    // top-bar parameters.
    super(bindingComponent, root, 0
        , (com.talverel.common.widget.PageLoadingView) bindings[3]
        , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
    ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
    // The root's tag is cleared on the line above, and then this binding is stored on it.
    setRootTag(root);
    // Sets the flag and schedules the first rebind.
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
      // Accepts any id and value and stores neither.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
