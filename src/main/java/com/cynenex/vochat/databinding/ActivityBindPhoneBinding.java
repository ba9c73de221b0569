/*
 * Abstract holder for a phone-binding layout. It keeps an alpha text view, an alpha button, a
 * plain view, an edit text, a text view and a top bar in public final fields. A subclass passes
 * these views in once through the constructor, and callers read them from the fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView alphaTextView;

  @NonNull
  public final BasicQMUIAlphaButton alphaButton;

  @NonNull
  public final View view;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView alphaTextView, BasicQMUIAlphaButton alphaButton, View view,
      VoChatInputView inputCode, EditText editText, TextView textView, TextView textView2,
      QMUITopBarLayout topBarLayout) {
    // _localFieldCount goes straight to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaTextView = alphaTextView;
    this.alphaButton = alphaButton;
    this.view = view;
    this.editText = editText;
    this.textView = textView2;
    this.topBarLayout = topBarLayout;
  }
}
