/*
 * Exposes the privilege dialog's title, description, banner pager, page indicator and confirm
 * button once a subclass supplies them from the layout.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserDialogPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final QMUIAlphaButton okButton;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Banner viewPager;

  /**
   * Subclasses must supply views in this order, matched by type and role: okButton first and
   * viewPager last, with the component and field count passed unchanged to ViewDataBinding.
   */
  public UserDialogPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton okButton, LinearLayoutCompat bgImage, MagicIndicator indicator,
      AppCompatTextView descText, AppCompatTextView titleText, Banner viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.indicator = indicator;
    this.descText = descText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
