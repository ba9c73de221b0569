/*
 * Holds direct references to the 35 views of the user_include_family_star_rank_top layout. A
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final public field. After construction the fields never change. Apart from one background view
 * and one empty view, every view comes in a triple numbered 1 to 3. Callers fill these triples
 * with the same index.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.talverel.common.widget.BlingTextView;

/**
 * The base class that the data-binding compiler makes for user_include_family_star_rank_top.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserIncludeFamilyStarRankTopBinding extends ViewDataBinding {
  /**
   * The single background view, taken from slot 1. The three BgLayout views after it come from
   * slots 2 to 4.
   */
  @NonNull
  public final View layoutFamilyStarRankTopBg;

  @NonNull
  public final View layoutFamilyStarRankTopBgLayout1;

  @NonNull
  public final View layoutFamilyStarRankTopBgLayout2;

  @NonNull
  public final View layoutFamilyStarRankTopBgLayout3;

  /**
   * The Charm triple is ImageView, filled from slots 5 to 7.
   */
  @NonNull
  public final ImageView layoutFamilyStarRankTopCharmIv1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopCharmIv2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopCharmIv3;

  /**
   * The empty view is plain View from slot 8. The binding never changes its visibility, so showing
   * or hiding it is up to the caller.
   */
  @NonNull
  public final View layoutFamilyStarRankTopEmpty;

  /**
   * The Medal triple is typed as RoomMedalLayout from the vochat widget package. The subclass
   * casts slots 9 to 11 to that class, so the layout must declare those views with it.
   */
  @NonNull
  public final RoomMedalLayout layoutFamilyStarRankTopMedal1;

  @NonNull
  public final RoomMedalLayout layoutFamilyStarRankTopMedal2;

  @NonNull
  public final RoomMedalLayout layoutFamilyStarRankTopMedal3;

  /**
   * The NameTv triple is typed as BlingTextView, filled from slots 12 to 14. Code that needs only
   * TextView behavior can still treat them as views of the types the layout declares.
   */
  @NonNull
  public final BlingTextView layoutFamilyStarRankTopNameTv1;

  @NonNull
  public final BlingTextView layoutFamilyStarRankTopNameTv2;

  @NonNull
  public final BlingTextView layoutFamilyStarRankTopNameTv3;

  /**
   * The NobilityIcon and NobilityIv triples are separate ImageView sets, filled from slots 15 to
   * 17 and 18 to 20. The two sets are easy to confuse, so check the suffix before use.
   */
  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIcon1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIcon2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIcon3;

  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIv1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIv2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopNobilityIv3;

  /**
   * The Riv, Vip and WealthIv triples are all ImageView, filled from slots 21 to 29 in groups of
   * three.
   */
  @NonNull
  public final ImageView layoutFamilyStarRankTopRiv1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopRiv2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopRiv3;

  @NonNull
  public final ImageView layoutFamilyStarRankTopVip1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopVip2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopVip3;

  @NonNull
  public final ImageView layoutFamilyStarRankTopWealthIv1;

  @NonNull
  public final ImageView layoutFamilyStarRankTopWealthIv2;

  @NonNull
  public final ImageView layoutFamilyStarRankTopWealthIv3;

  /**
   * The WealthRankTv and WealthTv triples are TextView and are the last six arguments, from slots
   * 30 to 35.
   */
  @NonNull
  public final TextView layoutFamilyStarRankTopWealthRankTv1;

  @NonNull
  public final TextView layoutFamilyStarRankTopWealthRankTv2;

  @NonNull
  public final TextView layoutFamilyStarRankTopWealthRankTv3;

  @NonNull
  public final TextView layoutFamilyStarRankTopWealthTv1;

  @NonNull
  public final TextView layoutFamilyStarRankTopWealthTv2;

  @NonNull
  public final TextView layoutFamilyStarRankTopWealthTv3;

  /**
   * The order of the parameters is the contract with the subclass: the nth view parameter receives
   * bindings[n]. Reordering them here without reordering the subclass would still compile wherever
   * the types match, but the views would go into the wrong fields.
   */
  protected UserIncludeFamilyStarRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutFamilyStarRankTopBg,
      View layoutFamilyStarRankTopBgLayout1,
      View layoutFamilyStarRankTopBgLayout2,
      View layoutFamilyStarRankTopBgLayout3,
      ImageView layoutFamilyStarRankTopCharmIv1,
      ImageView layoutFamilyStarRankTopCharmIv2,
      ImageView layoutFamilyStarRankTopCharmIv3,
      View layoutFamilyStarRankTopEmpty,
      RoomMedalLayout layoutFamilyStarRankTopMedal1,
      RoomMedalLayout layoutFamilyStarRankTopMedal2,
      RoomMedalLayout layoutFamilyStarRankTopMedal3,
      BlingTextView layoutFamilyStarRankTopNameTv1,
      BlingTextView layoutFamilyStarRankTopNameTv2,
      BlingTextView layoutFamilyStarRankTopNameTv3,
      ImageView layoutFamilyStarRankTopNobilityIcon1,
      ImageView layoutFamilyStarRankTopNobilityIcon2,
      ImageView layoutFamilyStarRankTopNobilityIcon3,
      ImageView layoutFamilyStarRankTopNobilityIv1,
      ImageView layoutFamilyStarRankTopNobilityIv2,
      ImageView layoutFamilyStarRankTopNobilityIv3,
      ImageView layoutFamilyStarRankTopRiv1,
      ImageView layoutFamilyStarRankTopRiv2,
      ImageView layoutFamilyStarRankTopRiv3,
      ImageView layoutFamilyStarRankTopVip1,
      ImageView layoutFamilyStarRankTopVip2,
      ImageView layoutFamilyStarRankTopVip3,
      ImageView layoutFamilyStarRankTopWealthIv1,
      ImageView layoutFamilyStarRankTopWealthIv2,
      ImageView layoutFamilyStarRankTopWealthIv3,
      TextView layoutFamilyStarRankTopWealthRankTv1,
      TextView layoutFamilyStarRankTopWealthRankTv2,
      TextView layoutFamilyStarRankTopWealthRankTv3,
      TextView layoutFamilyStarRankTopWealthTv1,
      TextView layoutFamilyStarRankTopWealthTv2,
      TextView layoutFamilyStarRankTopWealthTv3) {
    // The superclass receives the component, the root and the count of observable fields before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFamilyStarRankTopBg = layoutFamilyStarRankTopBg;
    this.layoutFamilyStarRankTopBgLayout1 = layoutFamilyStarRankTopBgLayout1;
    this.layoutFamilyStarRankTopBgLayout2 = layoutFamilyStarRankTopBgLayout2;
    this.layoutFamilyStarRankTopBgLayout3 = layoutFamilyStarRankTopBgLayout3;
    this.layoutFamilyStarRankTopCharmIv1 = layoutFamilyStarRankTopCharmIv1;
    this.layoutFamilyStarRankTopCharmIv2 = layoutFamilyStarRankTopCharmIv2;
    this.layoutFamilyStarRankTopCharmIv3 = layoutFamilyStarRankTopCharmIv3;
    this.layoutFamilyStarRankTopEmpty = layoutFamilyStarRankTopEmpty;
    this.layoutFamilyStarRankTopMedal1 = layoutFamilyStarRankTopMedal1;
    this.layoutFamilyStarRankTopMedal2 = layoutFamilyStarRankTopMedal2;
    this.layoutFamilyStarRankTopMedal3 = layoutFamilyStarRankTopMedal3;
    this.layoutFamilyStarRankTopNameTv1 = layoutFamilyStarRankTopNameTv1;
    this.layoutFamilyStarRankTopNameTv2 = layoutFamilyStarRankTopNameTv2;
    this.layoutFamilyStarRankTopNameTv3 = layoutFamilyStarRankTopNameTv3;
    this.layoutFamilyStarRankTopNobilityIcon1 = layoutFamilyStarRankTopNobilityIcon1;
    this.layoutFamilyStarRankTopNobilityIcon2 = layoutFamilyStarRankTopNobilityIcon2;
    this.layoutFamilyStarRankTopNobilityIcon3 = layoutFamilyStarRankTopNobilityIcon3;
    this.layoutFamilyStarRankTopNobilityIv1 = layoutFamilyStarRankTopNobilityIv1;
    this.layoutFamilyStarRankTopNobilityIv2 = layoutFamilyStarRankTopNobilityIv2;
    this.layoutFamilyStarRankTopNobilityIv3 = layoutFamilyStarRankTopNobilityIv3;
    this.layoutFamilyStarRankTopRiv1 = layoutFamilyStarRankTopRiv1;
    this.layoutFamilyStarRankTopRiv2 = layoutFamilyStarRankTopRiv2;
    this.layoutFamilyStarRankTopRiv3 = layoutFamilyStarRankTopRiv3;
    this.layoutFamilyStarRankTopVip1 = layoutFamilyStarRankTopVip1;
    this.layoutFamilyStarRankTopVip2 = layoutFamilyStarRankTopVip2;
    this.layoutFamilyStarRankTopVip3 = layoutFamilyStarRankTopVip3;
    this.layoutFamilyStarRankTopWealthIv1 = layoutFamilyStarRankTopWealthIv1;
    this.layoutFamilyStarRankTopWealthIv2 = layoutFamilyStarRankTopWealthIv2;
    this.layoutFamilyStarRankTopWealthIv3 = layoutFamilyStarRankTopWealthIv3;
    this.layoutFamilyStarRankTopWealthRankTv1 = layoutFamilyStarRankTopWealthRankTv1;
    this.layoutFamilyStarRankTopWealthRankTv2 = layoutFamilyStarRankTopWealthRankTv2;
    this.layoutFamilyStarRankTopWealthRankTv3 = layoutFamilyStarRankTopWealthRankTv3;
    this.layoutFamilyStarRankTopWealthTv1 = layoutFamilyStarRankTopWealthTv1;
    this.layoutFamilyStarRankTopWealthTv2 = layoutFamilyStarRankTopWealthTv2;
    this.layoutFamilyStarRankTopWealthTv3 = layoutFamilyStarRankTopWealthTv3;
  }
}
