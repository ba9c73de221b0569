/*
 * Holds four view references for a text-editing layout: a VoChatInputView container, an EditText,
 * a TextView length label and a QMUITopBarLayout. Each is assigned once in the constructor, after
 * ViewDataBinding has been initialised.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRoomUpdateBinding extends ViewDataBinding {
  @NonNull
  public final VoChatInputView inputContainer;

  @NonNull
  public final EditText textEdit;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments are stored by position, so the EditText and the TextView must not be swapped.
   */
  public ActivityRoomUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoChatInputView inputContainer, EditText textEdit, TextView lengthText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.textEdit = textEdit;
    this.lengthText = lengthText;
    this.topBar = topBar;
  }
}
