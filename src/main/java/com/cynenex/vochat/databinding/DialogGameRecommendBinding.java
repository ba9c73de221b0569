/*
 * Keeps the ten views of dialog_game_recommend.xml as public final fields, each set once by the
 * constructor from what the generated subclass finds by id. The class adds no behaviour, and
 * callers use the fields directly. Because ImageView and TextView parameters repeat, the parameter
 * order has to match the subclass's arguments exactly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_game_recommend.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout broadcastGameContainerView;

  @NonNull
  public final ImageView gameBroadcastAvatarView;

  @NonNull
  public final ImageView gameBroadcastBgView;

  /**
   * A TextView rather than a Button type, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView gameBroadcastBtnView;

  @NonNull
  public final ImageView gameBroadcastCloseView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ImageView ivGameBroadCastIcon;

  @NonNull
  public final LinearLayout llGameBroadCastConfirm;

  @NonNull
  public final TextView tvGameBroadcastCoin;

  /**
   * Protected in an abstract class, so instances come from a subclass; the binding component, root
   * and field count go to ViewDataBinding.
   */
  protected DialogGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout,
      ConstraintLayout broadcastGameContainerView,
      ImageView gameBroadcastAvatarView,
      ImageView gameBroadcastBgView,
      TextView gameBroadcastBtnView,
      ImageView gameBroadcastCloseView,
      TextView tvCountDown,
      ImageView ivGameBroadCastIcon,
      LinearLayout llGameBroadCastConfirm,
      TextView tvGameBroadcastCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.broadcastGameContainerView = broadcastGameContainerView;
    this.gameBroadcastAvatarView = gameBroadcastAvatarView;
    this.gameBroadcastBgView = gameBroadcastBgView;
    this.gameBroadcastBtnView = gameBroadcastBtnView;
    this.gameBroadcastCloseView = gameBroadcastCloseView;
    this.tvCountDown = tvCountDown;
    this.ivGameBroadCastIcon = ivGameBroadCastIcon;
    this.llGameBroadCastConfirm = llGameBroadCastConfirm;
    this.tvGameBroadcastCoin = tvGameBroadcastCoin;
  }
}
