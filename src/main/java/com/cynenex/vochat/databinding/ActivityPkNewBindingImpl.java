/*
 * Finds the newer PK layout's views by id and passes them to ActivityPkNewBinding. In this layout
 * the top bar has the first slot, so the constructor reorders the array entries to fit the
 * parent's parameters. Binding state is a single dirty bit, as no variables are bound.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPkNewBindingImpl extends ActivityPkNewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots here are top bar 1, indicator 2, pager 3, with the root in slot 0. That makes an array
    // size of 4.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.ac_pk_new_indicator, 2);
    sViewsWithIds.put(R.id.ac_pk_new_vp2, 3);
  }

  public long mDirtyFlags = -1;

  public ActivityPkNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPkNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not match the parameter order. For example, slot 2 (indicator) goes first, then
    // 3 (pager), then 1 (top bar).
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (ViewPager2) bindings[3]
        , (QMUITopBarLayout) bindings[1]
    );
    ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings on a later frame rather than running it now, so the flag set above
    // remains visible until then.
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
