/*
 * Holds a privacy settings screen's three SettingItemView rows and its top bar. A subclass that
 * has found the views fills these final fields once through the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityPrivacyBinding extends ViewDataBinding {

  @NonNull
  public final SettingItemView acPrivacyJoinFriendLl;

  @NonNull
  public final SettingItemView acPrivacyLl;

  @NonNull
  public final SettingItemView acPrivacyPostLl;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * firstItem, secondItem and thirdItem become acPrivacyJoinFriendLl, acPrivacyLl and
   * acPrivacyPostLl, in that order.
   */
  public UserActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView firstItem, SettingItemView secondItem, SettingItemView thirdItem,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acPrivacyJoinFriendLl = firstItem;
    this.acPrivacyLl = secondItem;
    this.acPrivacyPostLl = thirdItem;
    this.topBar = topBar;
  }
}
