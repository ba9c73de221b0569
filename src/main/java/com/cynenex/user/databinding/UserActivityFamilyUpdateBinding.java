/*
 * Holds four views of the family-update screen: an EditText, a VoChatInputView, a TextView and a
 * top bar. The abstract class stores only the views a subclass passes to its constructor, and
 * resolving those views from a layout is left to the subclass.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityFamilyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText acFamilyUpdateTextEt;

  @NonNull
  public final VoChatInputView inputView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameter order is inputView, acFamilyUpdateTextEt, textView, topBar, which differs from the field order.
   * Callers must pass the views in this order.
   */
  public UserActivityFamilyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VoChatInputView inputView, EditText acFamilyUpdateTextEt, TextView textView,
      QMUITopBarLayout topBar) {
    // Each argument goes straight into the field of the same name, so only the argument order
    // given to the constructor matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.acFamilyUpdateTextEt = acFamilyUpdateTextEt;
    this.textView = textView;
    this.topBar = topBar;
  }
}
