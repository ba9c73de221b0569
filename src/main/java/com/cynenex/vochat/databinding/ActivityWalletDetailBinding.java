/*
 * Declares four typed view fields, three SettingItemView rows and a top bar, which the
 * implementation fills in by parameter position.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView itemFirst;

  @NonNull
  public final SettingItemView itemSecond;

  @NonNull
  public final SettingItemView itemThird;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView itemFirst, SettingItemView itemSecond, SettingItemView itemThird,
      QMUITopBarLayout topBar) {
    // The parent records the binding component, the root and a count of zero observed fields
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.topBar = topBar;
  }
}
