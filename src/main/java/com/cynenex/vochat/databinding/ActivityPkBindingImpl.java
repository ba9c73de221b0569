/*
 * Finds the PK screen's indicator, pager and top bar by id and passes them to ActivityPkBinding. A
 * root inset layout fills slot 0. With no variables to bind, the only state is a dirty bit, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPkBindingImpl extends ActivityPkBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Here the slots follow the parent's argument order: indicator 1, pager 2, top bar 3. With the
    // root in slot 0, the array size is 4.
    sViewsWithIds.put(R.id.ac_pk_indicator, 1);
    sViewsWithIds.put(R.id.ac_pk_vp2, 2);
    sViewsWithIds.put(R.id.top_bar, 3);
  }

  public long mDirtyFlags = -1;

  public ActivityPkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        , (QMUITopBarLayout) bindings[3]
    );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding after its own layout tag is cleared, so looking it up
    // from the view returns this object.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to data, so a pending bind only resets the flag to 0, and
    // hasPendingBindings then returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
