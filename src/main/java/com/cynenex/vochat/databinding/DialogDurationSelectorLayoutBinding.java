/*
 * Abstract binding base that takes nine mapped views from its Impl subclass by position. It
 * exposes three of them as fields: two QMUI-type buttons and the RadioGroup.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogDurationSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton dgKickOutUserLayoutCancelBtn;

  @NonNull
  public final BasicQMUIAlphaButton dgKickOutUserLayoutConfirmBtn;

  /**
   * The field name differs from the parameter dgKickOutUserLayoutTimesRg it is set from; callers
   * reach the RadioGroup, mapped from slot 2, by this name.
   */
  @NonNull
  public final RadioGroup timesGroup;

  /**
   * Parameter order must match the Impl's argument list exactly, since the views are passed by
   * position with no names.
   */
  public DialogDurationSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dgDurationSelectorLayoutOneDayRb,
      RadioButton dgDurationSelectorLayoutOneHourRb, RadioButton dgDurationSelectorLayoutSevenDayRb,
      RadioButton dgDurationSelectorLayoutTenMinutesRb,
      RadioButton dgDurationSelectorLayoutTenYearRb,
      QMUIAlphaImageButton dgKickOutUserLayoutCancelBtn,
      BasicQMUIAlphaButton dgKickOutUserLayoutConfirmBtn,
      RadioGroup dgKickOutUserLayoutTimesRg, LinearLayout forbidInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgKickOutUserLayoutCancelBtn = dgKickOutUserLayoutCancelBtn;
    this.dgKickOutUserLayoutConfirmBtn = dgKickOutUserLayoutConfirmBtn;
    this.timesGroup = dgKickOutUserLayoutTimesRg;
  }
}
