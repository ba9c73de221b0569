/*
 * Creates the game level tag binding from an inflated root: mapBindings fills a five-slot array,
 * slots 1 to 4 are cast and passed to the base class, and slot 0 is the root. invalidateAll sets
 * the dirty flag and schedules a rebind; executeBindings only clears it, since nothing is bound.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for room_game_level_tag.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class RoomGameLevelTagBindingImpl extends RoomGameLevelTagBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * star_iv maps to 4, so bindings[4] is cast to TextView and becomes starIv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_iv, 1);
    sViewsWithIds.put(R.id.roomGameLevelIv, 2);
    sViewsWithIds.put(R.id.roomGameLevelRootLl, 3);
    sViewsWithIds.put(R.id.star_iv, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * -1 keeps the binding dirty until invalidateAll sets 1.
   */
  private long mDirtyFlags = -1;

  public RoomGameLevelTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoomGameLevelTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root view.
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
      // Nonzero means a rebind is still pending.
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
    // Only resets the flag; no view changes.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
