/*
 * Binds one gift item: the root and six id'd views are looked up into a seven-slot array, and each
 * rebind loads the gift's image into giftIv and its tag image into tagIv. setGiftInfo and
 * invalidateAll each set their own dirty bit and ask for a rebind. executeBindings takes and
 * clears the bits under the lock, then loads images only if either bit is set and a gift is
 * present.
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
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.talverel.common.imageloader.ImageBindingAdapter;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The binding that the data-binding compiler makes for item_gift_new1.xml: it finds the views of
 * the base class by their ids and binds giftInfo's image and tag icon to gift_iv and tag_iv.
 */
public class ItemGiftNew1BindingImpl extends ItemGiftNew1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root ConstraintLayout; these ids fill indices 1 to 6, which the constructor
    // casts in the base class's parameter order.
    sViewsWithIds.put(R.id.combo_svga, 1);
    sViewsWithIds.put(R.id.gift_iv, 2);
    sViewsWithIds.put(R.id.gold_tv, 3);
    sViewsWithIds.put(R.id.hot_iv, 4);
    sViewsWithIds.put(R.id.tag_iv, 5);
    sViewsWithIds.put(R.id.week_star_container, 6);
  }

  /**
   * Bit 0x1 marks a new giftInfo and bit 0x2 a full invalidation; for example, after construction
   * the value is 0x2, and a setGiftInfo call makes it 0x3.
   */
  private long mDirtyFlags = -1;

  public ItemGiftNew1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemGiftNew1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (View) bindings[6]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setGiftInfo(@Nullable GiftInfo giftInfo) {
    mGiftInfo = giftInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
    // No variable id is accepted here, so the gift changes only through setGiftInfo.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftInfo giftInfo = mGiftInfo;
    // The mask 0x3 tests both bits at once; with a null giftInfo nothing is loaded, and giftIv and
    // tagIv keep whatever images they showed before.
    if ((dirtyFlags & 0x3L) != 0 && giftInfo != null) {
      ImageBindingAdapter.loadGiftUrl(giftIv, giftInfo.getImage());
      ImageBindingAdapter.loadUrlNoHolder(tagIv, giftInfo.getTag());
    }
  }
}
