/*
 * Concrete main-rank binding. It resolves four views by id, reorders them into the parent's
 * parameter order, and tags the root with this binding. Rebinding is reduced to mDirtyFlags:
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests it for nonzero, and
 * executeBindings resets it to 0 and updates no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityFamilyMainRankBindingImpl extends UserActivityFamilyMainRankBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order in which the ids are listed here, not the parent's field order: the
    // pager is 1, the top bar 2 and the indicator 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_family_main_rank_viewpager, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.ac_family_main_rank_indicator, 3);
  }

  public UserActivityFamilyMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers slot 0 for the root plus the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private UserActivityFamilyMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Takes the slots in the parent's parameter order: indicator from slot 3, pager from 1, root
    // layout from 0 and top bar from 2.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
    // The root is the rootLayout field itself, so its tag is cleared through that field before
    // setRootTag replaces it.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
