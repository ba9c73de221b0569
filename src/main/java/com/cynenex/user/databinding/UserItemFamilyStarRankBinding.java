/*
 * Holds the eight views of the family star rank item as public final fields, set once by the
 * subclass constructor; it adds no variables or binding logic of its own.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;

/**
 * The base class that the data-binding compiler makes for user_item_family_star_rank.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemFamilyStarRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final ImageView goldIconIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ILLayout itemFamilyStarRankNewIll;

  @NonNull
  public final ImageView itemFamilyStarRankNewRi;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes array slots 1 to 8 in this parameter order. Several parameters share
   * TextView or ImageView, so a wrong order still compiles and only shows as views bound to the
   * wrong fields.
   */
  protected UserItemFamilyStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView genderIv,
      ImageView goldIconIv,
      TextView goldTv,
      TextView indexTv,
      ILLayout itemFamilyStarRankNewIll,
      ImageView itemFamilyStarRankNewRi,
      TextView minTv,
      TextView nameTv) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIv = genderIv;
    this.goldIconIv = goldIconIv;
    this.goldTv = goldTv;
    this.indexTv = indexTv;
    this.itemFamilyStarRankNewIll = itemFamilyStarRankNewIll;
    this.itemFamilyStarRankNewRi = itemFamilyStarRankNewRi;
    this.minTv = minTv;
    this.nameTv = nameTv;
  }
}
