/*
 * Concrete country row binding: a static id-to-slot table drives mapBindings, the resulting array
 * supplies the base constructor, and a dirty-flag field records whether a rebind is pending. The
 * row has no bindable variables, so executeBindings only clears the flags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UserItemCountryAllBindingImpl extends UserItemCountryAllBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the bindings array is the root RelativeLayout, so the three child ids take slots 1
    // to 3 and mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_country_new_item_icon_iv, 1);
    sViewsWithIds.put(R.id.ac_country_new_item_name_tv, 2);
    sViewsWithIds.put(R.id.ac_country_new_item_area_tv, 3);
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1, and executeBindings
   * resets it to 0, which is what hasPendingBindings tests.
   */
  public long mDirtyFlags = -1L;

  public UserItemCountryAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private UserItemCountryAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: area from slot 3, icon from slot 1, name from
    // slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (QMUIRadiusImageView) bindings[1]
        , (TextView) bindings[2]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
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
