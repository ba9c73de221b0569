/*
 * Binds the share-post dialog. mapBindings collects the root and ten views tagged with ids into an
 * 11-slot array, and the private constructor casts the slots into the base-class fields. Unlike
 * the other bindings, the root is passed into the base constructor instead of being held in
 * mboundView0, and its tag is cleared through rootLayout. The layout has no variables, so
 * rebinding only clears one flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The binding that the data-binding compiler makes for dialog_share_post.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogSharePostBindingImpl extends DialogSharePostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 10. Slot 0 is the root, which mapBindings places there without an
    // entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 1);
    sViewsWithIds.put(R.id.bottom_container, 2);
    sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 3);
    sViewsWithIds.put(R.id.divider_view, 4);
    sViewsWithIds.put(R.id.divider_view1, 5);
    sViewsWithIds.put(R.id.name_text_view, 6);
    sViewsWithIds.put(R.id.info_container, 7);
    sViewsWithIds.put(R.id.id_text_view, 8);
    sViewsWithIds.put(R.id.dg_share_post_icon_iv, 9);
    sViewsWithIds.put(R.id.share_text_view, 10);
  }

  private long mDirtyFlags = -1;

  public DialogSharePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten ids, so the count must stay one above the highest slot here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSharePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed second, between slots 1 and 2, because the base constructor takes it
    // there. Slots 0 and 7 are cast to ConstraintLayout and slot 9 to QMUIRadiusImageView, so the
    // layout must use those types at those ids.
    super(bindingComponent, root, 0
        , (QMUIAlphaButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (QMUIConstraintLayout) bindings[2]
        , (QMUIAlphaTextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[8]
        , (QMUIRadiusImageView) bindings[9]
        , (TextView) bindings[10]);
    // Clears the layout tag through rootLayout before setRootTag links the root to this binding.
    // There is no separate mboundView0 field to clear.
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
      mDirtyFlags = 0;
    }
  }
}
