/*
 * Holds the eleven views of the user operation dialog layout: seven buttons and four dividers. The
 * generated subclass passes them into the protected constructor, which stores each one in a public
 * final field. The static inflate builds that subclass through DataBindingUtil from the layout
 * resource. Callers therefore get a fully mapped binding with one call and never construct it
 * directly.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_user_other_operate.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUserOtherOperateBinding extends ViewDataBinding {
  /**
   * The fully qualified name denotes the same class as the imported TextView used for
   * btnUserOtherOperateClose.
   */
  @NonNull
  public final android.widget.TextView btnUserOtherOperateBlacklist;

  @NonNull
  public final View btnUserOtherOperateCancel;

  @NonNull
  public final TextView btnUserOtherOperateClose;

  @NonNull
  public final View btnUserOtherOperateMute;

  @NonNull
  public final View btnUserOtherOperateReport;

  @NonNull
  public final View btnUserOtherOperateResetPerson;

  @NonNull
  public final View btnUserOtherOperateResetRoom;

  /**
   * The four dividers are declared in the order four, one, three, two. That is the alphabetical
   * order of their ids, and the constructor and the subclass's casts follow it, not the numbers.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * The parameter order must stay in step with the cast order in the subclass's super call. A swap
   * between two View parameters would compile but put the views in the wrong fields.
   */
  protected DialogUserOtherOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnUserOtherOperateBlacklist,
      View btnUserOtherOperateCancel,
      TextView btnUserOtherOperateClose,
      View btnUserOtherOperateMute,
      View btnUserOtherOperateReport,
      View btnUserOtherOperateResetPerson,
      View btnUserOtherOperateResetRoom,
      View dividerFour,
      View dividerOne,
      View dividerThree,
      View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserOtherOperateBlacklist = btnUserOtherOperateBlacklist;
    this.btnUserOtherOperateCancel = btnUserOtherOperateCancel;
    this.btnUserOtherOperateClose = btnUserOtherOperateClose;
    this.btnUserOtherOperateMute = btnUserOtherOperateMute;
    this.btnUserOtherOperateReport = btnUserOtherOperateReport;
    this.btnUserOtherOperateResetPerson = btnUserOtherOperateResetPerson;
    this.btnUserOtherOperateResetRoom = btnUserOtherOperateResetRoom;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Inflates the layout with no parent and without attaching it. The root is returned detached, so
   * the root's layout_ attributes are not applied against any container until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static DialogUserOtherOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_user_other_operate, null, false);
  }
}
