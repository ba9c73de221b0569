/*
 * Declares the typed fields for a dialog layout with a radio group, a confirm button and a close
 * button, all supplied by position from the implementation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogFamilyMemberPermissionSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton buttonConfirm;

  @NonNull
  public final RadioGroup radioGroupPermission;

  @NonNull
  public final QMUIAlphaImageButton buttonClose;

  /**
   * Of the six views passed, only the confirm button, the radio group and the close button are
   * stored; the parameter order must still match the implementation's call.
   */
  public DialogFamilyMemberPermissionSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton permissionRadioFirst, BasicQMUIAlphaButton buttonConfirm,
      RadioGroup radioGroupPermission, RadioButton permissionRadioSecond,
      QMUIAlphaImageButton buttonClose, LinearLayout mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.radioGroupPermission = radioGroupPermission;
    this.buttonClose = buttonClose;
  }
}
