package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The base class that the data-binding compiler makes for dialog_kick_out_user_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogKickOutUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup timesRg;

  @NonNull
  public final RadioButton tenYearRb;

  @NonNull
  public final BasicQMUIAlphaButton dgKickOutUserLayoutConfirmBtn;

  @NonNull
  public final QMUIAlphaImageButton dgKickOutUserLayoutCancelBtn;

  protected DialogKickOutUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup timesRg, RadioButton tenYearRb, BasicQMUIAlphaButton dgKickOutUserLayoutConfirmBtn,
      QMUIAlphaImageButton dgKickOutUserLayoutCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timesRg = timesRg;
    this.tenYearRb = tenYearRb;
    this.dgKickOutUserLayoutConfirmBtn = dgKickOutUserLayoutConfirmBtn;
    this.dgKickOutUserLayoutCancelBtn = dgKickOutUserLayoutCancelBtn;
  }
}
