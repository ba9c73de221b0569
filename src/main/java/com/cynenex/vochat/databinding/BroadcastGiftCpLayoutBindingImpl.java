/*
 * Binds the twelve views of its layout and nothing else. mapBindings walks the inflated root into
 * a thirteen-slot array; slot 0 is kept as mboundView0 and slots 1 to 12 are cast into the base
 * class fields. After tagging the root, the constructor runs invalidateAll, which sets the dirty
 * flag and requests a rebind. executeBindings then only clears the flag, as there are no
 * expressions, variables or observed fields.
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
 * The binding that the data-binding compiler makes for broadcast_gift_cp_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastGiftCpLayoutBindingImpl extends BroadcastGiftCpLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids are numbered 1 to 12 in the order the base class constructor takes its views; each
    // number is the array slot that view is stored in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_svga, 1);
    sViewsWithIds.put(R.id.broadcast_gift_layout_cp1_avatar_iv, 2);
    sViewsWithIds.put(R.id.broadcast_gift_layout_cp2_avatar_iv, 3);
    sViewsWithIds.put(R.id.broadcast_gift_layout_gift_cp_lv_iv, 4);
    sViewsWithIds.put(R.id.broadcast_gift_layout_gift_icon_iv, 5);
    sViewsWithIds.put(R.id.clickView, 6);
    sViewsWithIds.put(R.id.gift_count_text, 7);
    sViewsWithIds.put(R.id.ivWearRing, 8);
    sViewsWithIds.put(R.id.love_icon, 9);
    sViewsWithIds.put(R.id.message_text, 10);
    sViewsWithIds.put(R.id.nickname_text, 11);
    sViewsWithIds.put(R.id.to_nickname_text, 12);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public BroadcastGiftCpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 counts the twelve ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BroadcastGiftCpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to it.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a rebind only resets the flag, which makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
