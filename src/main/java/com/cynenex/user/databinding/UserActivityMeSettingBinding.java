/*
 * Declares the settings screen's typed views: ten SettingItemView rows, a logout button, a top bar
 * and a divider view. The constructor stores each view once. The fields are final and a subclass
 * fills them from the inflated tree.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.cynenex.vochat.widget.font.medium.CustomMediumAlphaButtonView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityMeSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView acMeSettingAccountSiv;

  @NonNull
  public final SettingItemView acMeSettingAppealSiv;

  @NonNull
  public final SettingItemView acMeSettingBlacklistSiv;

  @NonNull
  public final SettingItemView acMeSettingBroadcastSiv;

  @NonNull
  public final SettingItemView acMeSettingCacheSiv;

  @NonNull
  public final SettingItemView acMeSettingLanguageSiv;

  /**
   * The only field typed as a button rather than a SettingItemView.
   */
  @NonNull
  public final CustomMediumAlphaButtonView acMeSettingLogoutTv;

  @NonNull
  public final SettingItemView acMeSettingOtherAgreementSiv;

  @NonNull
  public final SettingItemView acMeSettingPrivacySiv;

  @NonNull
  public final SettingItemView acMeSettingVersionSiv;

  /**
   * The subclass fills this field from the view with id ac_me_setting_vip_siv, unlike the other
   * rows, whose field names follow their ids.
   */
  @NonNull
  public final SettingItemView vipSetting;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A plain View, filled from the id view_vip_divider.
   */
  @NonNull
  public final View vipDivider;

  /**
   * Parameters follow the field declaration order, so a subclass must pass its mapped views in
   * exactly this order.
   */
  public UserActivityMeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItemView acMeSettingAccountSiv, SettingItemView acMeSettingAppealSiv,
      SettingItemView acMeSettingBlacklistSiv, SettingItemView acMeSettingBroadcastSiv,
      SettingItemView acMeSettingCacheSiv, SettingItemView acMeSettingLanguageSiv,
      CustomMediumAlphaButtonView acMeSettingLogoutTv, SettingItemView acMeSettingOtherAgreementSiv,
      SettingItemView acMeSettingPrivacySiv, SettingItemView acMeSettingVersionSiv,
      SettingItemView vipSetting, QMUITopBarLayout topBar, View vipDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acMeSettingAccountSiv = acMeSettingAccountSiv;
    this.acMeSettingAppealSiv = acMeSettingAppealSiv;
    this.acMeSettingBlacklistSiv = acMeSettingBlacklistSiv;
    this.acMeSettingBroadcastSiv = acMeSettingBroadcastSiv;
    this.acMeSettingCacheSiv = acMeSettingCacheSiv;
    this.acMeSettingLanguageSiv = acMeSettingLanguageSiv;
    this.acMeSettingLogoutTv = acMeSettingLogoutTv;
    this.acMeSettingOtherAgreementSiv = acMeSettingOtherAgreementSiv;
    this.acMeSettingPrivacySiv = acMeSettingPrivacySiv;
    this.acMeSettingVersionSiv = acMeSettingVersionSiv;
    this.vipSetting = vipSetting;
    this.topBar = topBar;
    this.vipDivider = vipDivider;
  }
}
