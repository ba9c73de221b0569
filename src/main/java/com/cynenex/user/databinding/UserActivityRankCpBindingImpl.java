/*
 * Concrete binding for the CP rank layout with no bound variables. A static table gives four view
 * ids slots 1 to 4. The public constructor lets mapBindings fill a five-slot array with the root
 * in slot 0, and the private one casts each slot to its view type. Dirty flags start with all bits
 * set, drop to a single bit on invalidateAll and clear in executeBindings, which updates no views.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;

public class UserActivityRankCpBindingImpl extends UserActivityRankCpBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the bindings index read in the private constructor; for example
    // the pager id goes to slot 2 and is read back as bindings[2].
    sViewsWithIds.put(R.id.ac_cp_rank_bg_iv, 1);
    sViewsWithIds.put(R.id.ac_cp_rank_viewpager, 2);
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.ac_cp_rank_indicator, 4);
  }

  public UserActivityRankCpBindingImpl(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
    // Array size 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private UserActivityRankCpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
        );
    // Clears the root layout's tag before setRootTag associates this binding with root.
    this.windowInsetLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    // Reports success for any variable id and stores nothing.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
