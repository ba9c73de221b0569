/*
 * Concrete binding for the user medal item with no bound variables. mapBindings fills two slots,
 * the root ConstraintLayout at 0 and ivMedal at 1, and the private constructor passes slot 1 to
 * the base. The remaining methods only track a pending-rebind flag under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class RankUserMedalItemBindingImpl extends RankUserMedalItemBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMedal, 1);
  }

  /**
   * The value is -1 until the constructor's invalidateAll sets 1; executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  public RankUserMedalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root and ivMedal.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private RankUserMedalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
