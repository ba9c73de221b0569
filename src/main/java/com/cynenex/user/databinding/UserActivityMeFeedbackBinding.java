/*
 * Declares the feedback screen's typed views, including two text inputs and a problem count label,
 * plus the bindable view model field. The constructor stores the views it is given. mViewModel
 * stays null until a subclass sets it through setVariable.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.ui.index.feedback.MeFeedbackViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityMeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageTitleView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout screenCropLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView problemCountView;

  /**
   * Written by the subclass's setVariable and read at the start of each binding pass. It may be
   * null.
   */
  @Bindable
  public MeFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the feedback subclass
   * passes 2.
   */
  public UserActivityMeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageTitleView, TextView submitView, EditText contentEdit,
      EditText contactEdit, LinearLayout screenCropLayout, QMUITopBarLayout topBar,
      TextView problemCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTitleView = imageTitleView;
    this.submitView = submitView;
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.screenCropLayout = screenCropLayout;
    this.topBar = topBar;
    this.problemCountView = problemCountView;
  }
}
