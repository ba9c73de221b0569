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

/**
 * The binding that the data-binding compiler makes for user_item_user_center_family.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserItemUserCenterFamilyBindingImpl extends UserItemUserCenterFamilyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_user_center_family_container, 1);
    sViewsWithIds.put(R.id.ac_user_center_family_header_iv, 2);
    sViewsWithIds.put(R.id.ac_user_center_family_id_tv, 3);
    sViewsWithIds.put(R.id.ac_user_center_family_member_tv, 4);
    sViewsWithIds.put(R.id.ac_user_center_family_name_tv, 5);
    sViewsWithIds.put(R.id.ac_user_center_family_nameplate_tv, 6);
    sViewsWithIds.put(R.id.ac_user_center_family_riv, 7);
    sViewsWithIds.put(R.id.ac_user_center_family_role_iv, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserItemUserCenterFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserItemUserCenterFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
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
      mDirtyFlags = 0;
    }
  }
}
