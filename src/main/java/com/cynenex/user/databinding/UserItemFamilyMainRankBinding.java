/*
 * Abstract base for a family main rank row binding, exposing the row's index, name, nameplate,
 * gold and ill text views and a polygon image view as public final fields set by the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PolygonImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

public abstract class UserItemFamilyMainRankBinding extends ViewDataBinding {
  /**
   * The subclass supplies these views in this exact order from its bindings array, starting with
   * goldTv from slot 7.
   */
  public UserItemFamilyMainRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goldTv, TextView illTv, TextView indexTv,
      CustomMediumTextView nameTv, TextView nameplateTv, PolygonImageView itemFamilyMainRankRi,
      ImageView iconGoldIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldTv = goldTv;
    this.illTv = illTv;
    this.indexTv = indexTv;
    this.nameTv = nameTv;
    this.nameplateTv = nameplateTv;
    this.itemFamilyMainRankRi = itemFamilyMainRankRi;
  }

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView illTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final CustomMediumTextView nameTv;

  @NonNull
  public final TextView nameplateTv;

  @NonNull
  public final PolygonImageView itemFamilyMainRankRi;
}
