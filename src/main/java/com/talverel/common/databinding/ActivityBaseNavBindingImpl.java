/*
 * Concrete binding for activity_base_nav with no variables or expressions. The static table maps
 * four view ids to slots 1 to 4 of the array that mapBindings fills, with slot 0 as the root, and
 * the private constructor casts each slot into its field. The dirty flag only tracks whether a
 * rebind is pending, and executeBindings just clears it.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.R;
import com.talverel.common.widget.PageLoadingView;

public class ActivityBaseNavBindingImpl extends ActivityBaseNavBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings resets the
   * flag to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.placeholderView, 3);
    sViewsWithIds.put(R.id.topBar, 4);
  }

  public ActivityBaseNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the root plus the four views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there is nothing to observe and no field change triggers a
    // rebind.
    return false;
  }

  private ActivityBaseNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: contentLayout comes from slot 2 and flContent from slot
    // 1, matching the id table above.
    super(bindingComponent, root, 0, (QMUIWindowInsetLayout2) bindings[0]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (PageLoadingView) bindings[3]
        , (QMUITopBarLayout) bindings[4]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root, so later bind calls
    // on the same view can find it.
    this.baseRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which here only resets the flag.
    invalidateAll();
  }

}
