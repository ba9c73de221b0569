/*
 * Holds direct references to the views of the user_include_family_main_rank_top layout, so code
 * can reach them without looking them up by id. A subclass resolves the views and passes them to
 * the protected constructor, which stores each one in a final public field. After construction the
 * fields never change. Most views come in triples numbered 1 to 3, next to a single content view
 * and a single empty view.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_include_family_main_rank_top.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserIncludeFamilyMainRankTopBinding extends ViewDataBinding {
  /**
   * The background triple is kept as plain View, so callers can change visibility or background
   * without a cast. Each one takes the subclass slot with the same number: Bg1 comes from slot 1
   * and Bg3 from slot 3.
   */
  @NonNull
  public final View layoutFamilyMainRankTopBg1;

  @NonNull
  public final View layoutFamilyMainRankTopBg2;

  @NonNull
  public final View layoutFamilyMainRankTopBg3;

  /**
   * The content and empty views take slots 4 and 5. The binding sets neither one, so which of them
   * is shown is left to the caller.
   */
  @NonNull
  public final View layoutFamilyMainRankTopContent;

  @NonNull
  public final View layoutFamilyMainRankTopEmpty;

  /**
   * The Id, Name, Nameplate and Point triples are TextView, so their text can be set directly.
   * Each triple is numbered 1 to 3 in the same order as the other triples.
   */
  @NonNull
  public final TextView layoutFamilyMainRankTopId1;

  @NonNull
  public final TextView layoutFamilyMainRankTopId2;

  @NonNull
  public final TextView layoutFamilyMainRankTopId3;

  /**
   * The Item and Mark triples are plain View and are filled from slots 9 to 14.
   */
  @NonNull
  public final View layoutFamilyMainRankTopItem1;

  @NonNull
  public final View layoutFamilyMainRankTopItem2;

  @NonNull
  public final View layoutFamilyMainRankTopItem3;

  @NonNull
  public final View layoutFamilyMainRankTopMark1;

  @NonNull
  public final View layoutFamilyMainRankTopMark2;

  @NonNull
  public final View layoutFamilyMainRankTopMark3;

  @NonNull
  public final TextView layoutFamilyMainRankTopName1;

  @NonNull
  public final TextView layoutFamilyMainRankTopName2;

  @NonNull
  public final TextView layoutFamilyMainRankTopName3;

  @NonNull
  public final TextView layoutFamilyMainRankTopNameplate1;

  @NonNull
  public final TextView layoutFamilyMainRankTopNameplate2;

  @NonNull
  public final TextView layoutFamilyMainRankTopNameplate3;

  @NonNull
  public final TextView layoutFamilyMainRankTopPoint1;

  @NonNull
  public final TextView layoutFamilyMainRankTopPoint2;

  @NonNull
  public final TextView layoutFamilyMainRankTopPoint3;

  /**
   * The Riv triple is ImageView and is filled from slots 24 to 26, the last three constructor
   * arguments.
   */
  @NonNull
  public final ImageView layoutFamilyMainRankTopRiv1;

  @NonNull
  public final ImageView layoutFamilyMainRankTopRiv2;

  @NonNull
  public final ImageView layoutFamilyMainRankTopRiv3;

  /**
   * Arguments must arrive in exactly this order, because the subclass matches them slot by slot
   * from 1 to 26. Swapping two arguments of the same type would still compile but bind the wrong
   * view. Mismatched types fail at the subclass cast.
   */
  protected UserIncludeFamilyMainRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutFamilyMainRankTopBg1,
      View layoutFamilyMainRankTopBg2,
      View layoutFamilyMainRankTopBg3,
      View layoutFamilyMainRankTopContent,
      View layoutFamilyMainRankTopEmpty,
      TextView layoutFamilyMainRankTopId1,
      TextView layoutFamilyMainRankTopId2,
      TextView layoutFamilyMainRankTopId3,
      View layoutFamilyMainRankTopItem1,
      View layoutFamilyMainRankTopItem2,
      View layoutFamilyMainRankTopItem3,
      View layoutFamilyMainRankTopMark1,
      View layoutFamilyMainRankTopMark2,
      View layoutFamilyMainRankTopMark3,
      TextView layoutFamilyMainRankTopName1,
      TextView layoutFamilyMainRankTopName2,
      TextView layoutFamilyMainRankTopName3,
      TextView layoutFamilyMainRankTopNameplate1,
      TextView layoutFamilyMainRankTopNameplate2,
      TextView layoutFamilyMainRankTopNameplate3,
      TextView layoutFamilyMainRankTopPoint1,
      TextView layoutFamilyMainRankTopPoint2,
      TextView layoutFamilyMainRankTopPoint3,
      ImageView layoutFamilyMainRankTopRiv1,
      ImageView layoutFamilyMainRankTopRiv2,
      ImageView layoutFamilyMainRankTopRiv3) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFamilyMainRankTopBg1 = layoutFamilyMainRankTopBg1;
    this.layoutFamilyMainRankTopBg2 = layoutFamilyMainRankTopBg2;
    this.layoutFamilyMainRankTopBg3 = layoutFamilyMainRankTopBg3;
    this.layoutFamilyMainRankTopContent = layoutFamilyMainRankTopContent;
    this.layoutFamilyMainRankTopEmpty = layoutFamilyMainRankTopEmpty;
    this.layoutFamilyMainRankTopId1 = layoutFamilyMainRankTopId1;
    this.layoutFamilyMainRankTopId2 = layoutFamilyMainRankTopId2;
    this.layoutFamilyMainRankTopId3 = layoutFamilyMainRankTopId3;
    this.layoutFamilyMainRankTopItem1 = layoutFamilyMainRankTopItem1;
    this.layoutFamilyMainRankTopItem2 = layoutFamilyMainRankTopItem2;
    this.layoutFamilyMainRankTopItem3 = layoutFamilyMainRankTopItem3;
    this.layoutFamilyMainRankTopMark1 = layoutFamilyMainRankTopMark1;
    this.layoutFamilyMainRankTopMark2 = layoutFamilyMainRankTopMark2;
    this.layoutFamilyMainRankTopMark3 = layoutFamilyMainRankTopMark3;
    this.layoutFamilyMainRankTopName1 = layoutFamilyMainRankTopName1;
    this.layoutFamilyMainRankTopName2 = layoutFamilyMainRankTopName2;
    this.layoutFamilyMainRankTopName3 = layoutFamilyMainRankTopName3;
    this.layoutFamilyMainRankTopNameplate1 = layoutFamilyMainRankTopNameplate1;
    this.layoutFamilyMainRankTopNameplate2 = layoutFamilyMainRankTopNameplate2;
    this.layoutFamilyMainRankTopNameplate3 = layoutFamilyMainRankTopNameplate3;
    this.layoutFamilyMainRankTopPoint1 = layoutFamilyMainRankTopPoint1;
    this.layoutFamilyMainRankTopPoint2 = layoutFamilyMainRankTopPoint2;
    this.layoutFamilyMainRankTopPoint3 = layoutFamilyMainRankTopPoint3;
    this.layoutFamilyMainRankTopRiv1 = layoutFamilyMainRankTopRiv1;
    this.layoutFamilyMainRankTopRiv2 = layoutFamilyMainRankTopRiv2;
    this.layoutFamilyMainRankTopRiv3 = layoutFamilyMainRankTopRiv3;
  }
}
