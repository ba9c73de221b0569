/*
 * Exposes twelve views of the view_platform_game layout, among them the operation button, player
 * RecyclerView, game container and countdown views, and inflates that layout through
 * DataBindingUtil. The constructor takes twenty view arguments and assigns twelve of them to
 * fields whose names differ from the argument names. The argument's position, not its name,
 * therefore decides which field a view lands in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout;
import com.cynenex.vochat.activity.room_new.widget.room.MemberCountView;
import com.cynenex.vochat.widget.game.PlatformGameTopView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class ViewPlatformGameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final QMUIAlphaButton btnOperation;

  @NonNull
  public final ConstraintLayout clPrepareUI;

  @NonNull
  public final FrameLayout flGameContainer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final PlatformGameTopView topView;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGameSettle;

  @NonNull
  public final TextView tvWaitStart;

  /**
   * Mapping to keep in mind: ivEdit takes the ivIcon argument while the ivIcon field takes ivLogo,
   * clPrepareUI takes rootLayout, and the four text fields take tvTitle, tvSubtitle, tvCount and
   * tvStatus in that order.
   */
  public ViewPlatformGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameBaseSeatLayout gameSeatLayout, MemberCountView memberCountView,
      QMUIAlphaButton btnAction, ConstraintLayout layoutLeft, ConstraintLayout layoutRight,
      ConstraintLayout rootLayout, FrameLayout flContent, FrameLayout flLeft, FrameLayout flRight,
      FrameLayout flMiddle, ImageView ivIcon, ImageView ivLogo, LinearLayout llTop,
      FrameLayout flBottom, RecyclerView rvSeats, PlatformGameTopView gameTopView,
      TextView tvTitle, TextView tvSubtitle, TextView tvCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnAction;
    this.clPrepareUI = rootLayout;
    this.flGameContainer = flContent;
    this.ivEdit = ivIcon;
    this.ivIcon = ivLogo;
    this.llCountDown = llTop;
    // rvPlayers gets the RecyclerView passed as rvSeats, and topView the PlatformGameTopView
    // passed as gameTopView.
    this.rvPlayers = rvSeats;
    this.topView = gameTopView;
    this.tvConfig = tvTitle;
    this.tvCountDown = tvSubtitle;
    this.tvGameSettle = tvCount;
    this.tvWaitStart = tvStatus;
  }

  @NonNull
  public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_platform_game, root, attachToRoot);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewPlatformGameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_platform_game, null, false);
  }
}
