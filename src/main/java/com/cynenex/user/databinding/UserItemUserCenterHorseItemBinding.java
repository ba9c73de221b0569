package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_horse_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterHorseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acUserCenterItemHorseItemHorseIv;

  protected UserItemUserCenterHorseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acUserCenterItemHorseItemHorseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserCenterItemHorseItemHorseIv = acUserCenterItemHorseItemHorseIv;
  }
}
