/*
 * Holds final references to an update screen's input container, text field, length label and top
 * bar. A subclass fills them once after finding the views in the inflated layout.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final VoChatInputView userUpdateContainer;

  @NonNull
  public final EditText textEt;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Passes the component, root and observed-field count to the base binding, then stores the four
   * views as given.
   */
  public UserActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoChatInputView userUpdateContainer, EditText textEt, TextView textLengthTv,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userUpdateContainer = userUpdateContainer;
    this.textEt = textEt;
    this.textLengthTv = textLengthTv;
    this.topBar = topBar;
  }
}
