/*
 * Maps the four id'd views of the Ludo store fragment layout into UserFragmentAppStoreLudoBinding.
 * mapBindings fills a five-slot array: slot 0 is the root, and slots 1 to 4 hold the views in the
 * order of sViewsWithIds. The private constructor reads these slots in reverse to match the base
 * class's alphabetical parameters. As with the other bindings, invalidateAll, executeBindings and
 * hasPendingBindings all go through mDirtyFlags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_fragment_app_store_ludo.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserFragmentAppStoreLudoBindingImpl extends UserFragmentAppStoreLudoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 4 in this order. The constructor depends on them, for example on
    // checkerboard being at slot 4.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.cl_ludo_store_piece, 2);
    sViewsWithIds.put(R.id.cl_ludo_store_dice, 3);
    sViewsWithIds.put(R.id.cl_ludo_store_checkerboard, 4);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserFragmentAppStoreLudoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root plus the four id slots. It must exceed the largest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserFragmentAppStoreLudoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts go from slot 4 down to slot 1: checkerboard, dice, piece, then the ViewPager2 at
    // slot 1. This matches the base parameters clLudoStoreCheckerboard, clLudoStoreDice,
    // clLudoStorePiece and viewPager.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ViewPager2) bindings[1]);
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
      // A value of -1 or 0x1 both count as pending. Only executeBindings brings the flag to 0.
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
