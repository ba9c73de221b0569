/*
 * Concrete binding for the gift dialog item layout, whose root is a FrameLayout. mapBindings fills
 * a nine-slot array with the list, empty text, package area, tabs, red dot, help icon and pager.
 * The constructor casts these into the base constructor, clears the root tag and registers the
 * binding on the root. With no variables, executeBindings only clears the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

public class FragmentGiftDialogItemBindingImpl extends FragmentGiftDialogItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // fragment_gift_dg_layout_empty_tv takes slot 2 and is passed as the flayout argument.
    sViewsWithIds.put(R.id.rv_gift_dialog, 1);
    sViewsWithIds.put(R.id.fragment_gift_dg_layout_empty_tv, 2);
    sViewsWithIds.put(R.id.cl_gift_dialog_package, 3);
    sViewsWithIds.put(R.id.tv_gift_dialog_package_gift, 4);
    sViewsWithIds.put(R.id.iv_gift_dialog_package_gift_red, 5);
    sViewsWithIds.put(R.id.tv_gift_dialog_package_ring, 6);
    sViewsWithIds.put(R.id.ivHelp, 7);
    sViewsWithIds.put(R.id.vp_dialog_package, 8);
  }

  public FragmentGiftDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentGiftDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 3 (the package ConstraintLayout) goes first and
    // slot 1 (the RecyclerView) goes fifth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[8]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // The root (slot 0) gets this binding as its tag once its layout tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues the pass that reaches executeBindings.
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
    // Resetting the flags ends the pending state reported by hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
