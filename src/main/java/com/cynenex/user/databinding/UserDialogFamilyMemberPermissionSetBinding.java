package com.cynenex.user.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The base class that the data-binding compiler makes for user_dialog_family_member_permission_set.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogFamilyMemberPermissionSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton dgFamilyMemberPerssionSetConfirmBtn;

  @NonNull
  public final RadioGroup permissionRadioGroup;

  @NonNull
  public final QMUIAlphaImageButton dgSetUserRoleCloseIb;

  protected UserDialogFamilyMemberPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton dgFamilyMemberPerssionSetConfirmBtn,
      RadioGroup permissionRadioGroup,
      QMUIAlphaImageButton dgSetUserRoleCloseIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgFamilyMemberPerssionSetConfirmBtn = dgFamilyMemberPerssionSetConfirmBtn;
    this.permissionRadioGroup = permissionRadioGroup;
    this.dgSetUserRoleCloseIb = dgSetUserRoleCloseIb;
  }
}
