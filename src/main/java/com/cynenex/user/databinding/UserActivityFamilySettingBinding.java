/*
 * Holds the views of the family-setting screen: an ImageView icon, three SettingItemView rows
 * named for the name, nameplate and notice entries, and a top bar. The abstract class only stores
 * the views a subclass passes in, so resolving the views by id is left to the subclass.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityFamilySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acFamilySettingIconIv;

  @NonNull
  public final SettingItemView acFamilySettingNameSiv;

  @NonNull
  public final SettingItemView acFamilySettingNameplateSiv;

  @NonNull
  public final SettingItemView acFamilySettingNoticeSiv;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The three SettingItemView parameters share a type, so passing the notice and nameplate rows in
   * the wrong order compiles and wires the wrong rows.
   */
  public UserActivityFamilySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acFamilySettingIconIv,
      SettingItemView acFamilySettingNameSiv, SettingItemView acFamilySettingNameplateSiv,
      SettingItemView acFamilySettingNoticeSiv, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFamilySettingIconIv = acFamilySettingIconIv;
    this.acFamilySettingNameSiv = acFamilySettingNameSiv;
    this.acFamilySettingNameplateSiv = acFamilySettingNameplateSiv;
    this.acFamilySettingNoticeSiv = acFamilySettingNoticeSiv;
    this.topBar = topBar;
  }
}
