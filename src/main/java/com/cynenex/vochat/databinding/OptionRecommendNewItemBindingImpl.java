/*
 * Concrete binding for the recommendation page layout with no bound variables; it only locates
 * views and tracks a dirty flag. mapBindings returns four slots, slot 0 being the root
 * PureScrollBaseXRefreshLayout and slots 1 to 3 coming from sViewsWithIds, and the private
 * constructor casts them into the base fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class OptionRecommendNewItemBindingImpl extends OptionRecommendNewItemBinding  {

  /**
   * Slot numbers must match the constructor's casts; for example, option_recommend_new_holder maps
   * to slot 3, which becomes pageLoadingView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option_recommend_new_refresh, 1);
    sViewsWithIds.put(R.id.option_recommend_new_rv, 2);
    sViewsWithIds.put(R.id.option_recommend_new_holder, 3);
  }

  public long mDirtyFlags = -1L;
  public OptionRecommendNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private OptionRecommendNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PageLoadingView) bindings[3]
        , (XRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared, then records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Clears the flag without touching any view, since there is nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
