package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.cynenex.vochat.widget.font.medium.CustomMediumAlphaButtonView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base binding for the settings screen: eleven setting rows, a logout button, the top bar and a
 * divider, all assigned once in the constructor.
 */
public abstract class UserActivityMeSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView accountSetting;

  @NonNull
  public final SettingItemView appealSetting;

  @NonNull
  public final SettingItemView blacklistSetting;

  @NonNull
  public final SettingItemView broadcastSetting;

  @NonNull
  public final SettingItemView cacheSetting;

  @NonNull
  public final SettingItemView languageSetting;

  @NonNull
  public final CustomMediumAlphaButtonView logoutButton;

  @NonNull
  public final SettingItemView otherAgreementSetting;

  @NonNull
  public final SettingItemView privacySetting;

  @NonNull
  public final SettingItemView versionSetting;

  @NonNull
  public final SettingItemView vipSetting;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A plain View, held so callers can reach the divider next to the VIP row.
   */
  @NonNull
  public final View vipDivider;

  /**
   * Subclasses must pass views in this parameter order, which does not match their order in the
   * layout.
   */
  public UserActivityMeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItemView accountSetting, SettingItemView appealSetting,
      SettingItemView blacklistSetting, SettingItemView broadcastSetting,
      SettingItemView cacheSetting, SettingItemView languageSetting,
      CustomMediumAlphaButtonView logoutButton, SettingItemView otherAgreementSetting,
      SettingItemView privacySetting, SettingItemView versionSetting,
      SettingItemView vipSetting, QMUITopBarLayout topBar, View vipDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.appealSetting = appealSetting;
    this.blacklistSetting = blacklistSetting;
    this.broadcastSetting = broadcastSetting;
    this.cacheSetting = cacheSetting;
    this.languageSetting = languageSetting;
    this.logoutButton = logoutButton;
    this.otherAgreementSetting = otherAgreementSetting;
    this.privacySetting = privacySetting;
    this.versionSetting = versionSetting;
    this.vipSetting = vipSetting;
    this.topBar = topBar;
    this.vipDivider = vipDivider;
  }
}
