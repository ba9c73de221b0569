/*
 * Binds activity_web.xml, whose root is itself the ConstraintLayout kept in rootLayout, so no
 * separate mboundView0 field exists. mapBindings fills a seven-slot array from the root plus six
 * ids. The constructor casts the slots into the base fields, clears the root's tag, records the
 * binding on the root and marks it dirty. Later calls only raise and clear mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The binding that the data-binding compiler makes for activity_web.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no entry for the root layout because the root sits in slot 0, so the ids start at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.svga_pool_view, 4);
    sViewsWithIds.put(R.id.top_bar, 5);
    sViewsWithIds.put(R.id.webViewLl, 6);
  }

  private long mDirtyFlags = -1;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is six ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[0] goes
    // fourth, to rootLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (PageLoadingView) bindings[2]
        , (ProgressBar) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (SvgaPoolView) bindings[4]
        , (QMUITopBarLayout) bindings[5]
        , (WebView) bindings[6]);
    // rootLayout is the slot-0 view here, so its tag is cleared through that field.
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view values are written; clearing the flag makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
