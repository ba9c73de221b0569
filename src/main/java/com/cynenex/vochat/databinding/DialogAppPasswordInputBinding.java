package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Holds the password input dialog's title, input, dividers and its two action texts. Every field
 * is set once and is never null.
 */
public abstract class DialogAppPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView cancelText;

  @NonNull
  public final QMUIAlphaTextView confirmText;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText input;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional. The implementation passes slot views in exactly this parameter
   * order, including inputContainer.
   */
  public DialogAppPasswordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView cancelText, QMUIAlphaTextView confirmText,
      VoChatInputView inputContainer, View divider, EditText input, View middleDivider,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.divider = divider;
    this.input = input;
    this.middleDivider = middleDivider;
    this.titleText = titleText;
  }
}
