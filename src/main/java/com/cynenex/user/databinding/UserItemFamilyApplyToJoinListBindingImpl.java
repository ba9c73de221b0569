/*
 * Concrete binding for a family join-request row with no bindable variables: a static table maps
 * seven child view ids to slots 1 to 7, mapBindings fills an eight-entry array with the root in
 * slot 0, and the constructor casts the entries into the base constructor. The dirty flag only
 * records whether a rebind is pending.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class UserItemFamilyApplyToJoinListBindingImpl extends UserItemFamilyApplyToJoinListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the order of this table, not the base constructor's order; the
    // constructor below reorders them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_riv, 1);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_tv_name, 2);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_time_tv, 3);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_refuse_btn, 4);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_accept_btn, 5);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_status_tv, 6);
    sViewsWithIds.put(R.id.item_family_apply_to_join_list_handle_tv, 7);
  }

  public long mDirtyFlags = -1L;

  public UserItemFamilyApplyToJoinListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private UserItemFamilyApplyToJoinListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order: accept button from slot 5, handle text 7, refuse button 4, image 1, status text 6,
    // time text 3, name text 2; a type mismatch would throw ClassCastException, and swapping two
    // TextViews would bind the wrong view.
    super(bindingComponent, root, 0
        , (QMUIAlphaButton) bindings[5]
        , (TextView) bindings[7]
        , (QMUIAlphaButton) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks everything dirty and requests a rebind; since the row binds nothing, executeBindings
      // just clears the flag.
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
