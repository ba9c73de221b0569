/*
 * Creates the binding for user_dialog_cp_ring_details: mapBindings walks the inflated tree once
 * and fills a 14-slot array, with the root at 0 and thirteen id'd views at 1 to 13. The private
 * constructor casts those thirteen into the base class fields in slot order. After that only a
 * dirty flag changes, set by invalidateAll and cleared by executeBindings, because the layout
 * binds no variable or expression.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for user_dialog_cp_ring_details.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogCpRingDetailsBindingImpl extends UserDialogCpRingDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the private constructor reads; card at 1 lands in the
    // first view parameter of the base class.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.iv_ring_detail_global, 3);
    sViewsWithIds.put(R.id.iv_ring_detail_gold, 4);
    sViewsWithIds.put(R.id.iv_ring_detail_special, 5);
    sViewsWithIds.put(R.id.iv_ring_details, 6);
    sViewsWithIds.put(R.id.tv_ring_detail_content, 7);
    sViewsWithIds.put(R.id.tv_ring_detail_cp_gift, 8);
    sViewsWithIds.put(R.id.tv_ring_detail_gold, 9);
    sViewsWithIds.put(R.id.tv_ring_detail_intimacy, 10);
    sViewsWithIds.put(R.id.tv_ring_detail_name, 11);
    sViewsWithIds.put(R.id.tv_ring_detail_num, 12);
    // The highest slot is 13, one below the array size given to mapBindings.
    sViewsWithIds.put(R.id.view_ring_detail_submit, 13);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogCpRingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private UserDialogCpRingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is cast to SVGAImageView, so the view with id iv_ring_details must be of that type,
    // or this line throws ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]);
    // Index 0 is the root found by its layout tag, not by an id from the map.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit is enough, since nothing in the layout can change on its own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variable declared, every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the same lock as invalidateAll means hasPendingBindings reports
    // false only after this rebind has run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
