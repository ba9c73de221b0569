/*
 * Binds the top control bar of a game view, exposing fifteen typed views. These include the
 * balance area with coins, avatar and recharge image, the start and clock frames with a countdown
 * text, and the reward frame with its text and SVGA animation view. They also include the music,
 * rule and small buttons. The constructor copies each view argument into the field of matching
 * role, and the inflate methods create the layout through DataBindingUtil.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class GameViewTopOperationBinding extends ViewDataBinding {

  /**
   * Constant set to zero in the static block below.
   */
  public static final int NONE;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout flClock;

  @NonNull
  public final ImageView flClockBg;

  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final QMUIAlphaImageButton ivMusic;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final QMUIAlphaImageButton ivRule;

  @NonNull
  public final QMUIAlphaImageButton ivSmall;

  @NonNull
  public final FrameLayout layoutReward;

  /**
   * SVGAImageView comes from the SVGA player library and plays SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaReward;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvReward;

  static {
    NONE = 0;
  }

  /**
   * Parameter names differ from field names but map one to one by position. For example,
   * balanceLayout becomes clBalance, clockBackground becomes flClockBg, and rewardSvga becomes
   * svgaReward. Reordering these parameters would misassign views of the same type without any
   * compile error.
   */
  public GameViewTopOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balanceLayout, ConstraintLayout clockLayout,
      ImageView clockBackground, FrameLayout rewardFrame, FrameLayout startFrame,
      ImageView avatarView, QMUIAlphaImageButton musicButton, ImageView rechargeView,
      QMUIAlphaImageButton ruleButton, QMUIAlphaImageButton smallButton,
      FrameLayout rewardLayout, SVGAImageView rewardSvga, TextView coinsText,
      TextView countDownText, TextView rewardText) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = balanceLayout;
    this.flClock = clockLayout;
    this.flClockBg = clockBackground;
    this.flReward = rewardFrame;
    this.flStart = startFrame;
    this.ivAvatar = avatarView;
    this.ivMusic = musicButton;
    this.ivRecharge = rechargeView;
    this.ivRule = ruleButton;
    this.ivSmall = smallButton;
    this.layoutReward = rewardLayout;
    this.svgaReward = rewardSvga;
    this.tvCoins = coinsText;
    this.tvCountDown = countDownText;
    this.tvReward = rewardText;
  }

  @NonNull
  public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the bar is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_top_operation, root, attachToRoot);
  }

  @NonNull
  public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_top_operation, null, false);
  }
}
