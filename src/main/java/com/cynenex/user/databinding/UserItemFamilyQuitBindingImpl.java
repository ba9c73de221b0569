/*
 * Concrete family quit row binding: four child ids map to slots 1 to 4, mapBindings fills a
 * five-entry array with the root QMUIAlphaConstraintLayout in slot 0, and the constructor hands
 * the entries to the base class. No variables exist, so the dirty flag only tracks a pending,
 * empty rebind.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class UserItemFamilyQuitBindingImpl extends UserItemFamilyQuitBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_family_quit_item_riv, 1);
    sViewsWithIds.put(R.id.ac_family_quit_item_name_tv, 2);
    sViewsWithIds.put(R.id.ac_family_quit_item_id_pl, 3);
    sViewsWithIds.put(R.id.ac_family_quit_item_time_tv, 4);
  }

  /**
   * Starts fully set, so hasPendingBindings is true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public UserItemFamilyQuitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private UserItemFamilyQuitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not the slots: PrettyLayout from slot 3, name 2, image
    // 1, time 4.
    super(bindingComponent, root, 0
        , (PrettyLayout) bindings[3]
        , (TextView) bindings[2]
        , (QMUIRadiusImageView2) bindings[1]
        , (TextView) bindings[4]
    );
    ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
    // The root tag links the view back to this binding; invalidateAll then requests the first
    // pass, which only clears the flag.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
