/*
 * Connects the twelve views of its layout to the base class fields and binds no data. Construction
 * runs in a fixed order: mapBindings fills a thirteen-slot array, slots 1 to 12 are cast and
 * handed to the base constructor, slot 0 becomes mboundView0, the root is tagged with this
 * binding, and invalidateAll marks it dirty and requests a rebind. executeBindings only clears the
 * dirty flag.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The binding that the data-binding compiler makes for broadcast_gift_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastGiftLayoutBindingImpl extends BroadcastGiftLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // broadcast_gift_layout_bg_container takes slot 1 and is cast to QMUILinearLayout; each id's
    // number is the slot the constructor reads for it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.broadcast_gift_layout_bg_container, 1);
    sViewsWithIds.put(R.id.broadcast_gift_layout_bg_svga, 2);
    sViewsWithIds.put(R.id.broadcast_gift_layout_gift_icon_iv, 3);
    sViewsWithIds.put(R.id.broadcast_gift_layout_gift_num_tv, 4);
    sViewsWithIds.put(R.id.broadcast_gift_layout_send_range_tv, 5);
    sViewsWithIds.put(R.id.broadcast_gift_layout_send_to_iv, 6);
    sViewsWithIds.put(R.id.broadcast_gift_layout_send_to_nickname_tv, 7);
    sViewsWithIds.put(R.id.broadcast_gift_layout_sender_avatar_iv, 8);
    sViewsWithIds.put(R.id.broadcast_gift_layout_sender_nickname_tv, 9);
    sViewsWithIds.put(R.id.broadcast_gift_layout_sender_suid_tv, 10);
    sViewsWithIds.put(R.id.broadcast_gift_layout_user_num_tv, 11);
    sViewsWithIds.put(R.id.broadcast_gift_layout_user_svip_iv, 12);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public BroadcastGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the twelve listed ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BroadcastGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUILinearLayout) bindings[1]
        , (SVGAImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single dirty bit; any nonzero value means a rebind is pending.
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
    // Any variable id returns false because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (0 was passed up), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
