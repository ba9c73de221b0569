/*
 * Concrete binding for a layout whose root is a QMUIWindowInsetLayout. Four view ids map to slots
 * 1–4, mapBindings fills a five-slot array with the root in slot 0, and the constructor casts the
 * slots into the parent's four view fields. A dirty flag guarded by the object's lock records a
 * pending rebind, which executeBindings clears without updating any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class FragmentPkBindingImpl extends FragmentPkBinding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fg_pk_rf, 1);
    sViewsWithIds.put(R.id.fg_pk_rv, 2);
    sViewsWithIds.put(R.id.fg_pk_empty, 3);
    sViewsWithIds.put(R.id.fg_pk_start, 4);
  }

  public FragmentPkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentPkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so slot 3 (fg_pk_empty) comes before slot 1
    // (fg_pk_rf). The root cast to QMUIWindowInsetLayout throws if the layout root is another
    // class.
    super(bindingComponent, root, 0, (com.talverel.common.widget.PageLoadingView) bindings[3],
        (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1],
        (com.cynenex.vochat.widget.MeasureRecyclerView) bindings[2],
        (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[4]
        );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
    // Returns true for any id and value and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
