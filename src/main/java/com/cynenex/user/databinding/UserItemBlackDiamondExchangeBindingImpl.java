/*
 * Binds the black-diamond exchange item. mapBindings fills a five-slot array, and the private
 * constructor casts slot 0, the root itself, to the base class's rootLayout. It casts slots 1 to 4
 * to the base class's two text views and two SVGA image views. No variables or observed fields
 * exist, so the binding's state is only the dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cynenex.vochat.activity.room_new.room.widget.OnAttachWindowConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The binding that the data-binding compiler makes for user_item_black_diamond_exchange.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemBlackDiamondExchangeBindingImpl extends UserItemBlackDiamondExchangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the constructor casts; slot 3 becomes
    // svgaBlackDiamondExchange and slot 4 becomes svgaImage.
    sViewsWithIds.put(R.id.exchange_text, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.svga_black_diamond_exchange, 3);
    sViewsWithIds.put(R.id.svgaImage, 4);
  }

  private long mDirtyFlags = -1;

  public UserItemBlackDiamondExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserItemBlackDiamondExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed as rootLayout rather than kept in a private field, so the root view must
    // be an OnAttachWindowConstraintLayout or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (OnAttachWindowConstraintLayout) bindings[0]
        , (SVGAImageView) bindings[3]
        , (SVGAImageView) bindings[4]);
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
