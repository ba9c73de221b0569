package com.cynenex.vochat.databinding;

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

/**
 * Views of the platform game layout. Twenty views are passed in and twelve are kept as fields; the
 * rest are reached through the root.
 */
public abstract class ViewPlatformGameBinding extends ViewDataBinding {
  /**
   * Zero observable fields, so no change listeners are registered.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final QMUIAlphaButton btnAction;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final PlatformGameTopView gameTopView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional. Several share a type (five FrameLayouts, three ConstraintLayouts,
   * four TextViews), so passing two in the wrong order still compiles but binds the wrong views.
   */
  public ViewPlatformGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameBaseSeatLayout gameSeatLayout, MemberCountView memberCountView,
      QMUIAlphaButton btnAction, ConstraintLayout layoutLeft, ConstraintLayout layoutRight,
      ConstraintLayout rootLayout, FrameLayout flContent, FrameLayout flLeft, FrameLayout flRight,
      FrameLayout flMiddle, ImageView ivIcon, ImageView ivLogo, LinearLayout llTop,
      FrameLayout flBottom, RecyclerView rvSeats, PlatformGameTopView gameTopView,
      TextView tvTitle, TextView tvSubtitle, TextView tvCount, TextView tvStatus) {
    // The subclass supplies the local field count, matching LOCAL_FIELD_COUNT of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rootLayout = rootLayout;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.rvSeats = rvSeats;
    this.gameTopView = gameTopView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
  }
}
