/*
 * Holds typed references to the profile screen: an avatar image, five setting rows for account,
 * nickname, gender, region and sign, and a top bar. The subclass looks the views up and passes
 * them in the same order in which the fields are declared, and each one is kept in a final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {

  @NonNull
  public final SettingItemView accountItem;

  @NonNull
  public final SettingItemView nicknameItem;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SettingItemView genderItem;

  @NonNull
  public final SettingItemView regionItem;

  @NonNull
  public final SettingItemView signItem;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView accountItem, SettingItemView nicknameItem, ImageView avatarImage,
      SettingItemView genderItem, SettingItemView regionItem, SettingItemView signItem,
      QMUITopBarLayout topBar) {
    // The superclass is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.nicknameItem = nicknameItem;
    this.avatarImage = avatarImage;
    this.genderItem = genderItem;
    this.regionItem = regionItem;
    this.signItem = signItem;
    this.topBar = topBar;
  }
}
