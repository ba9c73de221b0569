/*
 * The public constructor lets mapBindings fill a nine-slot array from the inflated root, using
 * sViewsWithIds to place eight views in slots 1 to 8. The private constructor passes those slots,
 * cast to SVGAImageView, ImageView and TextView, to the base class and keeps slot 0 as
 * mboundView0. One dirty bit tracks rebinds, and since the layout has no expressions, the rebind
 * just clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The binding that the data-binding compiler makes for broadcast_gift_cp_level_up_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastGiftCpLevelUpLayoutBindingImpl extends BroadcastGiftCpLevelUpLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids are listed in the same order as the base class parameters, so slot 1 holds the first
    // parameter's view and slot 8 the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b, 1);
    sViewsWithIds.put(R.id.d, 2);
    sViewsWithIds.put(R.id.e, 3);
    sViewsWithIds.put(R.id.f, 4);
    sViewsWithIds.put(R.id.g, 5);
    sViewsWithIds.put(R.id.h, 6);
    sViewsWithIds.put(R.id.i, 7);
    sViewsWithIds.put(R.id.j, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public BroadcastGiftCpLevelUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BroadcastGiftCpLevelUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold an SVGAImageView, slots 2 to 5 ImageViews and slots 6 to 8 TextViews. A
    // view of another type at those ids makes the cast here fail during construction.
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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
    // Returning false tells the caller that no variable with this id exists in the layout.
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
