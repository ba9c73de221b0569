/*
 * Binds a two-slot theme-room item: mapBindings places the root at slot 0 and the view with id
 * item_option_find_recommend_new_theme_room_iv at slot 1. The private constructor casts these to
 * QMUIConstraintLayout and AppCompatImageView for the superclass. With no variables or observable
 * fields, the dirty flag alone tracks whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionFindRecommendNewThemeRoomBindingImpl extends ItemOptionFindRecommendNewThemeRoomBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_option_find_recommend_new_theme_room_iv, 1);
  }

  public ItemOptionFindRecommendNewThemeRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the slot count: the root plus the single id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemOptionFindRecommendNewThemeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Runs after super has assigned root, so root is set here; its plain tag is cleared, and
    // setRootTag then links the binding to that view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Synchronized on the binding so that a concurrent invalidateAll cannot interleave with the
    // reset to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
