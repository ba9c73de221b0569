/*
 * Concrete binding for activity_template without variables. The id table puts the container in
 * slot 1 and the top bar in slot 2, while slot 0 is the root QMUIWindowInsetLayout, kept in a
 * private field. The constructor casts each slot into place. The dirty flag goes from -1 to 0 in
 * executeBindings and to 1 in invalidateAll, and only reports whether a rebind is pending.
 */
package com.talverel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  /**
   * The root is held here because the parent class exposes only the two id-mapped views.
   */
  @NonNull
  private final QMUIWindowInsetLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTemplateContainer, 1);
    sViewsWithIds.put(R.id.ac_tem_qmui_top_bar, 2);
  }

  public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views listed in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, top bar then container, so slot 2 is passed
    // before slot 1.
    super(bindingComponent, root, 0, (QMUITopBarLayout) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (QMUIWindowInsetLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, which only clears it again.
    invalidateAll();
  }

}
