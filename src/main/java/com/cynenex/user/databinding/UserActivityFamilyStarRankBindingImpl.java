/*
 * Concrete star-rank binding. It resolves four views in one pass, hands them to the parent in
 * root, indicator, pager and top-bar order, and tags the root with this binding. Rebinding only
 * toggles mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings clears it without updating any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityFamilyStarRankBindingImpl extends UserActivityFamilyStarRankBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The pager is slot 1, the top bar 2 and the indicator 3, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_family_star_rank_viewpager, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.ac_family_star_rank_indicator, 3);
  }

  public UserActivityFamilyStarRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 is the highest slot, 3, plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private UserActivityFamilyStarRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0, 3, 1 and 2 feed the root, indicator, pager and top-bar parameters in that order.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
    // The root is the rootLayout field, so its tag is cleared through that field before
    // setRootTag.
    this.rootLayout.setTag(null);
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
      // Returns true for any id and value, and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
