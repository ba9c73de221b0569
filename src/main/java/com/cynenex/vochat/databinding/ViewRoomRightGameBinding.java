/*
 * Holds typed references to the eleven views of the room's right-side game panel and offers static
 * inflate methods that return the binding for that layout. The constructor stores each argument in
 * its public final field, so subclasses must pass the views in the declared parameter order.
 * Callers reach the banner, its indicator, the image buttons and the game views through these
 * fields instead of looking them up by id.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.game.BoxGameView;
import com.cynenex.vochat.widget.game.PKGamingView;
import com.cynenex.vochat.widget.game.PlatformGamingView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ViewRoomRightGameBinding extends ViewDataBinding {


    @NonNull
    public final Banner bannerPlayEntry;

    @NonNull
    public final BoxGameView boxGameView;

    @NonNull
    public final CircleIndicator indicatorPlay;

    @NonNull
    public final QMUIAlphaImageButton ivFruitGame;

    @NonNull
    public final QMUIAlphaImageButton ivGameBox;

    @NonNull
    public final QMUIAlphaImageButton ivLucyBoxGame;

    @NonNull
    public final QMUIAlphaImageButton ivTurntable;

    @NonNull
    public final QMUIAlphaImageButton ivVoting;

    @NonNull
    public final ConstraintLayout layoutPlay;

    @NonNull
    public final PKGamingView viewPKing;

    @NonNull
    public final PlatformGamingView viewPlatformGaming;

    /**
     * The order is banner, box game view, indicator, the five image buttons in alphabetical field
     * order, the layout, then the two gaming views. Swapping two same-typed buttons would still
     * compile but bind them to the wrong fields.
     */
    public ViewRoomRightGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerPlayEntry, BoxGameView boxGameView, CircleIndicator indicatorPlay, QMUIAlphaImageButton ivFruitGame, QMUIAlphaImageButton ivGameBox, QMUIAlphaImageButton ivLucyBoxGame, QMUIAlphaImageButton ivTurntable, QMUIAlphaImageButton ivVoting, ConstraintLayout layoutPlay, PKGamingView viewPKing, PlatformGamingView viewPlatformGaming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPlayEntry = bannerPlayEntry;
        this.boxGameView = boxGameView;
        this.indicatorPlay = indicatorPlay;
        this.ivFruitGame = ivFruitGame;
        this.ivGameBox = ivGameBox;
        this.ivLucyBoxGame = ivLucyBoxGame;
        this.ivTurntable = ivTurntable;
        this.ivVoting = ivVoting;
        this.layoutPlay = layoutPlay;
        this.viewPKing = viewPKing;
        this.viewPlatformGaming = viewPlatformGaming;
    }

  @NonNull
  public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.view_room_right_game, root, attachToRoot);
  }

  @NonNull
  public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_room_right_game, null, false);
  }
}
