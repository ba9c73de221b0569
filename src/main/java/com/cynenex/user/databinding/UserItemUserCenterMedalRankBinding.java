/*
 * Holds the views of a medal-rank item as public final fields, four image views and four text
 * views. A subclass sets them once through the protected constructor, so callers reach each view
 * without looking it up again.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_medal_rank.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterMedalRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPiont;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvMedalPoint;

  @NonNull
  public final TextView tvMedalRank;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  /**
   * Each parameter is assigned to the field of the same name. The subclass passes its bindings
   * slots 1 to 8 in this exact order, so adding a view means changing both lists.
   */
  protected UserItemUserCenterMedalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivPiont,
      ImageView ivPointArrow,
      ImageView ivRank,
      TextView tvMedalPoint,
      TextView tvMedalRank,
      TextView tvPoint,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPiont = ivPiont;
    this.ivPointArrow = ivPointArrow;
    this.ivRank = ivRank;
    this.tvMedalPoint = tvMedalPoint;
    this.tvMedalRank = tvMedalRank;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
  }
}
