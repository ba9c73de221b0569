/*
 * Holds typed, final references to the password setup screen's login button, title, password input
 * and top bar. A concrete subclass locates these views and passes them in through the constructor,
 * and callers read the fields directly.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityBindSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton acBindSetPasswordLoginBtn;

  @NonNull
  public final TextView setPasswordTitle;

  @NonNull
  public final EditText acVerifyLoginInputEt;

  @NonNull
  public final QMUITopBarLayout setPasswordTopBar;

  /**
   * Of the seven views received, only the four that have a field are assigned. The order of the
   * parameters, not their names, decides which argument reaches which field.
   */
  public UserActivityBindSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setPasswordAccountPrefix,
      VoChatInputView setPasswordInputContainer, BasicQMUIAlphaButton acBindSetPasswordLoginBtn,
      TextView setPasswordTitleSuffix, TextView setPasswordTitle, EditText acVerifyLoginInputEt,
      QMUITopBarLayout setPasswordTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBindSetPasswordLoginBtn = acBindSetPasswordLoginBtn;
    this.setPasswordTitle = setPasswordTitle;
    this.acVerifyLoginInputEt = acVerifyLoginInputEt;
    this.setPasswordTopBar = setPasswordTopBar;
  }
}
