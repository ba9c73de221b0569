/*
 * Binds broadcast_custom_layout.xml, where the root ConstraintLayout is also the base class's
 * rootLayout field. mapBindings fills seven slots, with the root in 0 and the six ids in 1 to 6.
 * The constructor casts them in the base parameter order, which places slot 0 sixth and slot 6
 * last. After it tags the root and calls invalidateAll, the only state that changes is
 * mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.SimpleMarqueeView;

/**
 * The binding that the data-binding compiler makes for broadcast_custom_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastCustomLayoutBindingImpl extends BroadcastCustomLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id for the root here; it is found as slot 0, so the ids run from 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_image, 1);
    sViewsWithIds.put(R.id.broadcastCustomAvatarHolder, 2);
    sViewsWithIds.put(R.id.broadcast_custom_layout_sender_avatar_iv, 3);
    sViewsWithIds.put(R.id.clickView, 4);
    sViewsWithIds.put(R.id.flContent, 5);
    sViewsWithIds.put(R.id.content_marquee, 6);
  }

  private long mDirtyFlags = -1;

  public BroadcastCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BroadcastCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order does not follow slot order: bindings[0] fills rootLayout and bindings[6]
    // fills contentMarquee. Swapping them would make the casts fail.
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (FrameLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (SimpleMarqueeView) bindings[6]);
    // Clears the root's tag through rootLayout, which holds the slot-0 view.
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
      // Drops the dirty bit, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
