/*
 * Finds the layout's views through mapBindings and gives them to the base class, binding no data.
 * The six-slot array holds the root in slot 0 and the five listed ids in slots 1 to 5. All six go
 * to the base constructor, so the root is kept as rootLayout instead of in a separate field. After
 * tagging the root, invalidateAll sets the dirty bit and requests a rebind that only clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data-binding compiler makes for broadcast_gift_svip_level_up_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastGiftSvipLevelUpLayoutBindingImpl extends BroadcastGiftSvipLevelUpLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root is not listed; it fills slot 0 on its own, so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cynenex.vochat.R.id.svga_bg, 1);
    sViewsWithIds.put(com.cynenex.vochat.R.id.iv_avatar, 2);
    sViewsWithIds.put(com.cynenex.vochat.R.id.nickname_tv, 3);
    sViewsWithIds.put(com.cynenex.vochat.R.id.svip_view, 4);
    sViewsWithIds.put(com.cynenex.vochat.R.id.tip_tv, 5);
  }

  private long mDirtyFlags = -1;

  public BroadcastGiftSvipLevelUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BroadcastGiftSvipLevelUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to ConstraintLayout, so the layout's root must be that type, or the
    // constructor fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.cynenex.vochat.widget.SvipView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // rootLayout is the root view here, so this clears the root's tag before setRootTag stores the
    // binding on it.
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
