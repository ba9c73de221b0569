/*
 * Binds the broadcast box layout, whose ConstraintLayout root doubles as the base class's
 * rootLayout. One mapBindings pass over the tree fills six slots, root first and then the five ids
 * below. The constructor casts them into the base fields, then tags the root and invalidates. From
 * then on mDirtyFlags is the only state, raised by invalidateAll and cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The binding that the data-binding compiler makes for broadcast_box_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastBoxLayoutBindingImpl extends BroadcastBoxLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings indices cast in the constructor. The five ids plus
    // one for the root give the 6 passed to mapBindings.
    sViewsWithIds.put(R.id.broadcast_box_layout_bg_iv, 1);
    sViewsWithIds.put(R.id.broadcast_box_layout_count_down_tv, 2);
    sViewsWithIds.put(R.id.broadcast_box_layout_icon_iv, 3);
    sViewsWithIds.put(R.id.broadcast_box_layout_level_iv, 4);
    sViewsWithIds.put(R.id.broadcast_click_view, 5);
  }

  private long mDirtyFlags = -1;

  public BroadcastBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BroadcastBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed last, to rootLayout, to match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called from the constructor, so a rebind is already scheduled at creation.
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
        // Any set bit means a rebind is still owed. Since only bit 0 is used, this is true from
        // invalidateAll until executeBindings.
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
