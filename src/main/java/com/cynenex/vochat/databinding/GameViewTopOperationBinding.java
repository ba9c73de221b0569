package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Top bar of the game screen: coin balance, countdown clock, reward area and the music, rule and
 * small buttons.
 */
public abstract class GameViewTopOperationBinding extends ViewDataBinding {

  /**
   * Assigned in the static block, so NONE is not a compile-time constant. Reads are not inlined,
   * and it cannot be used as a switch case label.
   */
  public static final int NONE;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout clockLayout;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final FrameLayout rewardFrame;

  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final QMUIAlphaImageButton musicButton;

  @NonNull
  public final ImageView rechargeView;

  @NonNull
  public final QMUIAlphaImageButton ruleButton;

  @NonNull
  public final QMUIAlphaImageButton smallButton;

  @NonNull
  public final FrameLayout rewardLayout;

  @NonNull
  public final SVGAImageView rewardSvga;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView rewardText;

  static {
    NONE = 0;
  }

  /**
   * All fifteen views are stored unchanged. The order must match the subclass casts, for example
   * clockLayout comes from slot 6 and clockBackground from slot 7.
   */
  public GameViewTopOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balanceLayout, ConstraintLayout clockLayout,
      ImageView clockBackground, FrameLayout rewardFrame, FrameLayout startFrame,
      ImageView avatarView, QMUIAlphaImageButton musicButton, ImageView rechargeView,
      QMUIAlphaImageButton ruleButton, QMUIAlphaImageButton smallButton,
      FrameLayout rewardLayout, SVGAImageView rewardSvga, TextView coinsText,
      TextView countDownText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.clockLayout = clockLayout;
    this.clockBackground = clockBackground;
    this.rewardFrame = rewardFrame;
    this.startFrame = startFrame;
    this.avatarView = avatarView;
    this.musicButton = musicButton;
    this.rechargeView = rechargeView;
    this.ruleButton = ruleButton;
    this.smallButton = smallButton;
    this.rewardLayout = rewardLayout;
    this.rewardSvga = rewardSvga;
    this.coinsText = coinsText;
    this.countDownText = countDownText;
    this.rewardText = rewardText;
  }
}
