/*
 * Concrete binding for base_recycler that locates the five views and holds a dirty-flag word, with
 * no bound variables or expressions. The constructor maps the views, tags the root and calls
 * invalidateAll, which sets a flag and requests a rebind. executeBindings then only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.talverel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.CommonRefreshLayout;

public class BaseRecyclerBindingImpl extends BaseRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 4 of the array that mapBindings fills; slot 0 is the root,
   * which becomes rootLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vDivider, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.holderView, 4);
  }

  /**
   * Starts as -1, so every bit is set and hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public BaseRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices match sViewsWithIds. A local field count of 0 means no observables are
    // registered, and onFieldChange accordingly returns false.
    super(bindingComponent, root, 0, (PageLoadingView) bindings[4], (CommonRefreshLayout) bindings[2], (QMUILinearLayout) bindings[0], (RecyclerView) bindings[3], (View) bindings[1]
        );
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
}
