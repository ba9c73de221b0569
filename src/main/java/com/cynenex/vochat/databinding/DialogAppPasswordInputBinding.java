/*
 * Holds six views of a password-entry dialog: cancel and confirm text actions, an edit field, a
 * title and two divider views. Each is final and set once by the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogAppPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView dgAppPasswordInputCancelTv;

  @NonNull
  public final QMUIAlphaTextView dgAppPasswordInputConfirmTv;

  @NonNull
  public final View dgAppPasswordInputDividerVi;

  @NonNull
  public final EditText dgAppPasswordInputEt;

  @NonNull
  public final View dgAppPasswordInputMiddleDividerVi;

  @NonNull
  public final TextView dgAppPasswordInputTitleTv;

  /**
   * Parameters use short role names while fields follow the layout ids; for example, cancelText
   * becomes dgAppPasswordInputCancelTv and input becomes dgAppPasswordInputEt. Callers must pass
   * views in this exact order, because two View parameters of the same type would compile if
   * swapped.
   */
  public DialogAppPasswordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView cancelText, QMUIAlphaTextView confirmText,
      VoChatInputView inputContainer, View divider, EditText input, View middleDivider,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgAppPasswordInputCancelTv = cancelText;
    this.dgAppPasswordInputConfirmTv = confirmText;
    this.dgAppPasswordInputDividerVi = divider;
    this.dgAppPasswordInputEt = input;
    this.dgAppPasswordInputMiddleDividerVi = middleDivider;
    this.dgAppPasswordInputTitleTv = titleText;
  }
}
