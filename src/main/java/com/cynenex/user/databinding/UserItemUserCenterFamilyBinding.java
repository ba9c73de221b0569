package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_family.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acUserCenterFamilyContainer;

  @NonNull
  public final ImageView acUserCenterFamilyHeaderIv;

  @NonNull
  public final TextView acUserCenterFamilyIdTv;

  @NonNull
  public final TextView acUserCenterFamilyMemberTv;

  @NonNull
  public final TextView acUserCenterFamilyNameTv;

  @NonNull
  public final TextView acUserCenterFamilyNameplateTv;

  @NonNull
  public final ImageView acUserCenterFamilyRiv;

  @NonNull
  public final ImageView acUserCenterFamilyRoleIv;

  protected UserItemUserCenterFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acUserCenterFamilyContainer,
      ImageView acUserCenterFamilyHeaderIv,
      TextView acUserCenterFamilyIdTv,
      TextView acUserCenterFamilyMemberTv,
      TextView acUserCenterFamilyNameTv,
      TextView acUserCenterFamilyNameplateTv,
      ImageView acUserCenterFamilyRiv,
      ImageView acUserCenterFamilyRoleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserCenterFamilyContainer = acUserCenterFamilyContainer;
    this.acUserCenterFamilyHeaderIv = acUserCenterFamilyHeaderIv;
    this.acUserCenterFamilyIdTv = acUserCenterFamilyIdTv;
    this.acUserCenterFamilyMemberTv = acUserCenterFamilyMemberTv;
    this.acUserCenterFamilyNameTv = acUserCenterFamilyNameTv;
    this.acUserCenterFamilyNameplateTv = acUserCenterFamilyNameplateTv;
    this.acUserCenterFamilyRiv = acUserCenterFamilyRiv;
    this.acUserCenterFamilyRoleIv = acUserCenterFamilyRoleIv;
  }
}
