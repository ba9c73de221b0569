/*
 * Gives typed, final access to the phone binding screen's views: the area code label, phone input,
 * divider, title, bind button and top bar. A concrete subclass finds these views in the inflated
 * tree and supplies them through the constructor, and callers read the fields directly.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView bindPhoneAreaCode;

  @NonNull
  public final BasicQMUIAlphaButton bindPhoneButton;

  @NonNull
  public final View bindPhoneDivider;

  @NonNull
  public final EditText bindPhoneInput;

  @NonNull
  public final TextView bindPhoneTitle;

  @NonNull
  public final QMUITopBarLayout bindPhoneTopBar;

  /**
   * The constructor takes eight views, but only the six that have matching fields are assigned
   * here. The local field count is handed to ViewDataBinding, and the subclass passes 0.
   */
  public UserActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView bindPhoneAreaCode, BasicQMUIAlphaButton bindPhoneButton,
      View bindPhoneDivider, VoChatInputView bindPhoneInputContainer, EditText bindPhoneInput,
      TextView bindPhoneTitleSuffix, TextView bindPhoneTitle, QMUITopBarLayout bindPhoneTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneAreaCode = bindPhoneAreaCode;
    this.bindPhoneButton = bindPhoneButton;
    this.bindPhoneDivider = bindPhoneDivider;
    this.bindPhoneInput = bindPhoneInput;
    this.bindPhoneTitle = bindPhoneTitle;
    this.bindPhoneTopBar = bindPhoneTopBar;
  }
}
