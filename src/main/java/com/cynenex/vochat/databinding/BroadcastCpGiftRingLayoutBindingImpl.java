/*
 * Binds broadcast_cp_gift_ring_layout.xml. mapBindings walks the inflated tree once with the id
 * table below, putting the root in slot 0 and nine views in slots 1 to 9. The constructor casts
 * those slots into the base fields a, b and d through j, in the same order. The root stays in
 * mboundView0. Afterwards only mDirtyFlags changes: invalidateAll raises it and executeBindings
 * clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import android.widget.ImageView;

/**
 * The binding that the data-binding compiler makes for broadcast_cp_gift_ring_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastCpGiftRingLayoutBindingImpl extends BroadcastCpGiftRingLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the field of the same letter. The slot after each id is the one cast
    // to that field in the constructor, so the two lists must stay aligned.
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.d, 3);
    sViewsWithIds.put(R.id.e, 4);
    sViewsWithIds.put(R.id.f, 5);
    sViewsWithIds.put(R.id.g, 6);
    sViewsWithIds.put(R.id.h, 7);
    sViewsWithIds.put(R.id.i, 8);
    sViewsWithIds.put(R.id.j, 9);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public BroadcastCpGiftRingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: nine ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BroadcastCpGiftRingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot types must match the views in the layout: slot 5 is cast to SVGAImageView and slot 1 to
    // plain View. A mismatch fails with ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (SVGAImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the framework schedules executeBindings.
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
    // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
