/*
 * Declares the view fields of the noble success dialog, which subclasses fill by passing the
 * layout's views into the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class UserDialogNobleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton dgNobleSuccessNobleConfirmBtn;

  @NonNull
  public final TextView nobleDate;

  @NonNull
  public final ImageView dgNobleSuccessNobleIconIv;

  @NonNull
  public final ImageView dgNobleSuccessIconIv;

  @NonNull
  public final TextView successName;

  /**
   * Subclasses must pass views in this parameter order: the first, successIcon, becomes
   * dgNobleSuccessIconIv, and the last, nobleIcon, becomes dgNobleSuccessNobleIconIv.
   */
  public UserDialogNobleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView successIcon, TextView successName, QMUIAlphaButton confirmButton,
      TextView nobleDate, ImageView nobleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgNobleSuccessIconIv = successIcon;
    this.successName = successName;
    this.dgNobleSuccessNobleConfirmBtn = confirmButton;
    this.nobleDate = nobleDate;
    this.dgNobleSuccessNobleIconIv = nobleIcon;
  }
}
