/*
 * Holds the views of a ranking header as public final fields, assigned once by the protected
 * constructor. Besides rootLayout and one background image, the fields come in three parallel sets
 * named NumberOne, NumberTwo and NumberThree. Each set has the same ten views: five ImageViews, a
 * RoomMedalLayout, an SVGAImageView, a coins TextView, a name BlingTextView and a
 * ConstraintLayout. That gives 32 fields in total.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BlingTextView;

/**
 * The base class that the data-binding compiler makes for fragment_game_rank_header.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentGameRankHeaderBinding extends ViewDataBinding {
  /**
   * The field named rootLayout is just one of the mapped views, passed in like the others; nothing
   * in this class makes it the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivGameRankHeaderBg;

  /**
   * Within each kind of view the sets appear in the order One, Three, Two, not One, Two, Three.
   * The constructor parameters follow the same order, which matters when passing arguments.
   */
  @NonNull
  public final ImageView ivGameRankNumberOneAvatar;

  @NonNull
  public final ImageView ivGameRankNumberOneCoins;

  @NonNull
  public final ImageView ivGameRankNumberOneCrown;

  @NonNull
  public final ImageView ivGameRankNumberOneLevel;

  @NonNull
  public final ImageView ivGameRankNumberOneNobility;

  @NonNull
  public final ImageView ivGameRankNumberThreeAvatar;

  @NonNull
  public final ImageView ivGameRankNumberThreeCoins;

  @NonNull
  public final ImageView ivGameRankNumberThreeCrown;

  @NonNull
  public final ImageView ivGameRankNumberThreeLevel;

  @NonNull
  public final ImageView ivGameRankNumberThreeNobility;

  @NonNull
  public final ImageView ivGameRankNumberTwoAvatar;

  @NonNull
  public final ImageView ivGameRankNumberTwoCoins;

  @NonNull
  public final ImageView ivGameRankNumberTwoCrown;

  @NonNull
  public final ImageView ivGameRankNumberTwoLevel;

  @NonNull
  public final ImageView ivGameRankNumberTwoNobility;

  /**
   * Three RoomMedalLayout fields, one per set, using the app's own medal widget type.
   */
  @NonNull
  public final RoomMedalLayout llGameRankNumberOneMedal;

  @NonNull
  public final RoomMedalLayout llGameRankNumberThreeMedal;

  @NonNull
  public final RoomMedalLayout llGameRankNumberTwoMedal;

  /**
   * SVGAImageView comes from the SVGA player library, so these three fields can play SVGA
   * animations directly without a cast.
   */
  @NonNull
  public final SVGAImageView svgaGameRankNumberOne;

  @NonNull
  public final SVGAImageView svgaGameRankNumberThree;

  @NonNull
  public final SVGAImageView svgaGameRankNumberTwo;

  /**
   * Coins values sit in plain TextViews, while the matching names below use BlingTextView.
   */
  @NonNull
  public final TextView tvGameRankNumberOneCoins;

  @NonNull
  public final BlingTextView tvGameRankNumberOneName;

  @NonNull
  public final TextView tvGameRankNumberThreeCoins;

  @NonNull
  public final BlingTextView tvGameRankNumberThreeName;

  @NonNull
  public final TextView tvGameRankNumberTwoCoins;

  @NonNull
  public final BlingTextView tvGameRankNumberTwoName;

  /**
   * Each coins group has its own ConstraintLayout field, so its visibility can be changed
   * separately from the text and icon inside it.
   */
  @NonNull
  public final ConstraintLayout viewGameRankNumberOneCoinsBg;

  @NonNull
  public final ConstraintLayout viewGameRankNumberThreeCoinsBg;

  @NonNull
  public final ConstraintLayout viewGameRankNumberTwoCoinsBg;

  /**
   * Thirty-two positional parameters follow the field order above. Fifteen are ImageViews, so
   * passing, say, a NumberTwo avatar where a NumberThree avatar is expected compiles and binds
   * silently to the wrong field. The order to copy is rootLayout, the header background, then each
   * kind in One, Three, Two order.
   */
  protected FragmentGameRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView ivGameRankHeaderBg,
      ImageView ivGameRankNumberOneAvatar,
      ImageView ivGameRankNumberOneCoins,
      ImageView ivGameRankNumberOneCrown,
      ImageView ivGameRankNumberOneLevel,
      ImageView ivGameRankNumberOneNobility,
      ImageView ivGameRankNumberThreeAvatar,
      ImageView ivGameRankNumberThreeCoins,
      ImageView ivGameRankNumberThreeCrown,
      ImageView ivGameRankNumberThreeLevel,
      ImageView ivGameRankNumberThreeNobility,
      ImageView ivGameRankNumberTwoAvatar,
      ImageView ivGameRankNumberTwoCoins,
      ImageView ivGameRankNumberTwoCrown,
      ImageView ivGameRankNumberTwoLevel,
      ImageView ivGameRankNumberTwoNobility,
      RoomMedalLayout llGameRankNumberOneMedal,
      RoomMedalLayout llGameRankNumberThreeMedal,
      RoomMedalLayout llGameRankNumberTwoMedal,
      SVGAImageView svgaGameRankNumberOne,
      SVGAImageView svgaGameRankNumberThree,
      SVGAImageView svgaGameRankNumberTwo,
      TextView tvGameRankNumberOneCoins,
      BlingTextView tvGameRankNumberOneName,
      TextView tvGameRankNumberThreeCoins,
      BlingTextView tvGameRankNumberThreeName,
      TextView tvGameRankNumberTwoCoins,
      BlingTextView tvGameRankNumberTwoName,
      ConstraintLayout viewGameRankNumberOneCoinsBg,
      ConstraintLayout viewGameRankNumberThreeCoinsBg,
      ConstraintLayout viewGameRankNumberTwoCoinsBg) {
    // Sets up the base binding with the root and local field count before the 32 final fields are
    // assigned. Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivGameRankHeaderBg = ivGameRankHeaderBg;
    this.ivGameRankNumberOneAvatar = ivGameRankNumberOneAvatar;
    this.ivGameRankNumberOneCoins = ivGameRankNumberOneCoins;
    this.ivGameRankNumberOneCrown = ivGameRankNumberOneCrown;
    this.ivGameRankNumberOneLevel = ivGameRankNumberOneLevel;
    this.ivGameRankNumberOneNobility = ivGameRankNumberOneNobility;
    this.ivGameRankNumberThreeAvatar = ivGameRankNumberThreeAvatar;
    this.ivGameRankNumberThreeCoins = ivGameRankNumberThreeCoins;
    this.ivGameRankNumberThreeCrown = ivGameRankNumberThreeCrown;
    this.ivGameRankNumberThreeLevel = ivGameRankNumberThreeLevel;
    this.ivGameRankNumberThreeNobility = ivGameRankNumberThreeNobility;
    this.ivGameRankNumberTwoAvatar = ivGameRankNumberTwoAvatar;
    this.ivGameRankNumberTwoCoins = ivGameRankNumberTwoCoins;
    this.ivGameRankNumberTwoCrown = ivGameRankNumberTwoCrown;
    this.ivGameRankNumberTwoLevel = ivGameRankNumberTwoLevel;
    this.ivGameRankNumberTwoNobility = ivGameRankNumberTwoNobility;
    this.llGameRankNumberOneMedal = llGameRankNumberOneMedal;
    this.llGameRankNumberThreeMedal = llGameRankNumberThreeMedal;
    this.llGameRankNumberTwoMedal = llGameRankNumberTwoMedal;
    this.svgaGameRankNumberOne = svgaGameRankNumberOne;
    this.svgaGameRankNumberThree = svgaGameRankNumberThree;
    this.svgaGameRankNumberTwo = svgaGameRankNumberTwo;
    this.tvGameRankNumberOneCoins = tvGameRankNumberOneCoins;
    this.tvGameRankNumberOneName = tvGameRankNumberOneName;
    this.tvGameRankNumberThreeCoins = tvGameRankNumberThreeCoins;
    this.tvGameRankNumberThreeName = tvGameRankNumberThreeName;
    this.tvGameRankNumberTwoCoins = tvGameRankNumberTwoCoins;
    this.tvGameRankNumberTwoName = tvGameRankNumberTwoName;
    this.viewGameRankNumberOneCoinsBg = viewGameRankNumberOneCoinsBg;
    this.viewGameRankNumberThreeCoinsBg = viewGameRankNumberThreeCoinsBg;
    this.viewGameRankNumberTwoCoinsBg = viewGameRankNumberTwoCoinsBg;
  }
}
