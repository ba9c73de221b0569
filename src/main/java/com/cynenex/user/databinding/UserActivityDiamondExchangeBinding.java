/*
 * Holds typed handles to the diamond exchange screen's views: two edit texts, two balance texts,
 * the exchange button and the top bar. The constructor passes the root and the local field count
 * on to ViewDataBinding and keeps each of these views as a final field.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;

public abstract class UserActivityDiamondExchangeBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView balanceText;
  @NonNull
  public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton acDiamondExchangeBtn;
  @NonNull
  public final android.widget.EditText acDiamondExchangeDiamondEt;
  @NonNull
  public final android.widget.TextView goldBalanceText;
  @NonNull
  public final android.widget.EditText goldEditText;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  /**
   * Views are matched by position. Swapping two arguments of the same type, such as the two
   * TextViews or the two EditTexts, on either this side or the implementation's would still
   * compile but bind the wrong view.
   */
  public UserActivityDiamondExchangeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView balanceText, com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton acDiamondExchangeBtn
      , com.cynenex.vochat.activity.user.widget.VoChatInputView acDiamondExchangeCoinContainer, com.cynenex.vochat.activity.user.widget.VoChatInputView acDiamondExchangeDiamondContainer
      , android.widget.EditText acDiamondExchangeDiamondEt, android.widget.TextView goldBalanceText
      , android.widget.EditText goldEditText, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.acDiamondExchangeBtn = acDiamondExchangeBtn;
    this.acDiamondExchangeDiamondEt = acDiamondExchangeDiamondEt;
    this.goldBalanceText = goldBalanceText;
    this.goldEditText = goldEditText;
    this.topBar = topBar;
  }
}
