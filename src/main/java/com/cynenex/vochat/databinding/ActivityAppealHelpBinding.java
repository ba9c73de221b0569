/*
 * Abstract holder for a help form layout with a text view, an edit text and a top bar, each kept
 * in a public final field that the subclass fills once through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAppealHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding before the fields are assigned.
   */
  public ActivityAppealHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, EditText editText, Button submitButton,
      QMUITopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.editText = editText;
    this.topBarLayout = topBarLayout;
  }
}
