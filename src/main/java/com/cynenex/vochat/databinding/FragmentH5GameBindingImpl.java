/*
 * Concrete binding for the H5 game layout. mapBindings gathers the root QMUIWindowInsetLayout and
 * eight child views into nine slots. The constructor casts them into the base, clears the root's
 * layout tag, stores the binding on the root and marks it dirty. The layout declares no variables,
 * so a binding pass changes no views and only resets mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.ImageProgressView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class FragmentH5GameBindingImpl extends FragmentH5GameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids go in slots 1 to 8; the root uses slot 0 and becomes webViewLayout.
    sViewsWithIds.put(R.id.webViewContainer, 1);
    sViewsWithIds.put(R.id.dg_bottom_sheet_resize_wb_progress_container, 2);
    sViewsWithIds.put(R.id.load_tips_iv, 3);
    sViewsWithIds.put(R.id.progress_vi, 4);
    sViewsWithIds.put(R.id.load_error_info_iv, 5);
    sViewsWithIds.put(R.id.progress_text_tv, 6);
    sViewsWithIds.put(R.id.tip_text, 7);
    sViewsWithIds.put(R.id.reload, 8);
  }

  public FragmentH5GameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root plus eight ids; the count must stay above the largest slot, 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  /**
   * Fields follow the base parameters, not the id names. loadingLayout gets
   * dg_bottom_sheet_resize_wb_progress_container (slot 2) and containerLayout gets
   * webViewContainer (slot 1). loadTipsImage gets load_error_info_iv and loadErrorImage gets
   * load_tips_iv.
   */
  private FragmentH5GameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (QMUIWindowInsetLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (ImageProgressView) bindings[4]
        , (QMUIAlphaTextView) bindings[8]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[1]
        );
    // The root's tag is cleared before setRootTag reuses it to point at this binding.
    this.webViewLayout.setTag(null);
    setRootTag(root);
    // Runs after field initialization, so it overrides the all-ones start value with bit 0.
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
    // Any id is reported as accepted, while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The lock matches invalidateAll and hasPendingBindings, which read and write the same field.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
