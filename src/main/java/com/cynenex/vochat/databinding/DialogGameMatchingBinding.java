/*
 * Holds the sixteen views of dialog_game_matching.xml as public final fields, filled once by the
 * constructor from the views the generated subclass finds by id. Nothing in this class reads or
 * changes them afterwards; callers reach the widgets through these fields. Parameters of the same
 * type, such as the six ImageViews and six TextViews, are positional, so their order must match
 * the arguments the subclass passes.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for dialog_game_matching.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogGameMatchingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDialogMatchingWaves;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs directly without a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDialogMatchingBg;

  @NonNull
  public final ImageView ivDialogMatchingIcon;

  @NonNull
  public final ImageView ivDialogMatchingSearch;

  @NonNull
  public final ImageView ivDialogMatchingSuccess;

  @NonNull
  public final ImageView ivDialogMatchingUserAvatar;

  @NonNull
  public final ImageView ivDialogMatchingWaves;

  /**
   * SVGAImageView comes from the SVGA player library and plays SVGA animations, unlike the plain
   * ImageViews above.
   */
  @NonNull
  public final SVGAImageView sivDialogMatching;

  @NonNull
  public final SVGAImageView sivDialogMatchingWaves;

  @NonNull
  public final TextView tvDialogMatchSuccess;

  @NonNull
  public final TextView tvDialogMatchingCountDown;

  @NonNull
  public final TextView tvDialogMatchingTitle;

  @NonNull
  public final TextView tvDialogMatchingUnmatch;

  @NonNull
  public final TextView tvDialogMatchingWinAndReward;

  @NonNull
  public final TextView tvDialogMatchingWinGoldCoins;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected DialogGameMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDialogMatchingWaves,
      ConstraintLayout rootLayout,
      ImageView ivDialogMatchingBg,
      ImageView ivDialogMatchingIcon,
      ImageView ivDialogMatchingSearch,
      ImageView ivDialogMatchingSuccess,
      ImageView ivDialogMatchingUserAvatar,
      ImageView ivDialogMatchingWaves,
      SVGAImageView sivDialogMatching,
      SVGAImageView sivDialogMatchingWaves,
      TextView tvDialogMatchSuccess,
      TextView tvDialogMatchingCountDown,
      TextView tvDialogMatchingTitle,
      TextView tvDialogMatchingUnmatch,
      TextView tvDialogMatchingWinAndReward,
      TextView tvDialogMatchingWinGoldCoins) {
    // Java requires the superclass call first; the fields are then assigned in parameter order,
    // each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogMatchingWaves = flDialogMatchingWaves;
    this.rootLayout = rootLayout;
    this.ivDialogMatchingBg = ivDialogMatchingBg;
    this.ivDialogMatchingIcon = ivDialogMatchingIcon;
    this.ivDialogMatchingSearch = ivDialogMatchingSearch;
    this.ivDialogMatchingSuccess = ivDialogMatchingSuccess;
    this.ivDialogMatchingUserAvatar = ivDialogMatchingUserAvatar;
    this.ivDialogMatchingWaves = ivDialogMatchingWaves;
    this.sivDialogMatching = sivDialogMatching;
    this.sivDialogMatchingWaves = sivDialogMatchingWaves;
    this.tvDialogMatchSuccess = tvDialogMatchSuccess;
    this.tvDialogMatchingCountDown = tvDialogMatchingCountDown;
    this.tvDialogMatchingTitle = tvDialogMatchingTitle;
    this.tvDialogMatchingUnmatch = tvDialogMatchingUnmatch;
    this.tvDialogMatchingWinAndReward = tvDialogMatchingWinAndReward;
    this.tvDialogMatchingWinGoldCoins = tvDialogMatchingWinGoldCoins;
  }
}
