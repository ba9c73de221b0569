/*
 * Binds a country-rank item of seven slots: mapBindings puts the root at slot 0 and the header and
 * header-frame ids at slots 1 to 6. The private constructor casts slots 5, 1 and 2 to ImageView
 * and slots 6, 3 and 4 to AppCompatImageView for the superclass. The superclass keeps no root
 * field, so the root is handled only through a local ConstraintLayout cast whose tag is cleared.
 * The dirty flag is the only state.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionRankCountryBindingImpl extends ItemOptionRankCountryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeader2, 1);
    sViewsWithIds.put(R.id.ivHeader3, 2);
    sViewsWithIds.put(R.id.ivHeaderFrame2, 3);
    sViewsWithIds.put(R.id.ivHeaderFrame3, 4);
    sViewsWithIds.put(R.id.ivHeader1, 5);
    sViewsWithIds.put(R.id.ivHeaderFrame1, 6);
  }

  public ItemOptionRankCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemOptionRankCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the ids' numeric suffixes, not slot numbers: ivHeader1 sits in slot 5 yet is
    // passed first, then ivHeader2 from slot 1 and ivHeader3 from slot 2; the frames follow in the
    // same 1, 2, 3 order from slots 6, 3 and 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Answers true for any id; there is no variable field to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
