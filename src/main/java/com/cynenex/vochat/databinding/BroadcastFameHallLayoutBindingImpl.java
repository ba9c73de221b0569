/*
 * Inflated views reach the binding in two steps: the public constructor asks mapBindings to walk
 * the root and fill a slot array, and the private constructor casts each slot into its base class
 * field. The constructor then marks the binding dirty through invalidateAll. Because the layout
 * binds no expressions, executeBindings does nothing but clear the flag, and setVariable and
 * onFieldChange reject every call.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.cynenex.vochat.widget.InfluenceView;

/**
 * The binding that the data-binding compiler makes for broadcast_fame_hall_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastFameHallLayoutBindingImpl extends BroadcastFameHallLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot index in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the indexes run from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_image, 1);
    sViewsWithIds.put(R.id.broadcast_fame_hall_layout_sender_avatar_iv, 2);
    sViewsWithIds.put(R.id.broadcast_fame_hall_layout_sender_influence_lv, 3);
    sViewsWithIds.put(R.id.sender_content, 4);
    sViewsWithIds.put(R.id.sender_nickname, 5);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public BroadcastFameHallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the five mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BroadcastFameHallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (ImageView) bindings[2]
        , (InfluenceView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
      // clears it to 0.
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
    // No variables are declared, so every id is rejected with false.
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
