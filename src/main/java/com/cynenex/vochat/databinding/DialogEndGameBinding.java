package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Base type for the end-of-game dialog. It has four ranked rows (first, second, third, four), each
 * with the same eleven views and an add-friend icon, plus a state icon, count text and the close
 * and another-round controls.
 */
public abstract class DialogEndGameBinding extends ViewDataBinding {
  /**
   * Final with no initializer, so the static block below must assign it exactly once.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final ImageView firstCoinBg;

  /**
   * This is a TextView, as are the other rows' coin fields, so it takes text rather than an image.
   */
  @NonNull
  public final TextView firstCoin;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ImageView firstGenerateBg;

  @NonNull
  public final ImageView firstHeader;

  /**
   * The holder fields are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View firstHolder;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final ImageView firstRank;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final ImageView fourAvatar;

  @NonNull
  public final ImageView fourBg;

  @NonNull
  public final ImageView fourCoinBg;

  @NonNull
  public final TextView fourCoin;

  @NonNull
  public final ConstraintLayout fourContainer;

  @NonNull
  public final ImageView fourGenerateBg;

  @NonNull
  public final ImageView fourHeader;

  @NonNull
  public final View fourHolder;

  @NonNull
  public final TextView fourNickname;

  @NonNull
  public final ImageView fourRank;

  @NonNull
  public final TextView fourScore;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final ImageView secondCoinBg;

  @NonNull
  public final TextView secondCoin;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ImageView secondGenerateBg;

  @NonNull
  public final ImageView secondHeader;

  @NonNull
  public final View secondHolder;

  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final ImageView secondRank;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView thirdAvatar;

  @NonNull
  public final ImageView thirdBg;

  @NonNull
  public final ImageView thirdCoinBg;

  @NonNull
  public final TextView thirdCoin;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ImageView thirdGenerateBg;

  @NonNull
  public final ImageView thirdHeader;

  @NonNull
  public final View thirdHolder;

  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final ImageView thirdRank;

  @NonNull
  public final TextView thirdScore;

  /**
   * Numbered by row: addFriend1 goes with the first row and addFriend4 with the fourth.
   */
  @NonNull
  public final ImageView addFriend1;

  @NonNull
  public final ImageView addFriend2;

  @NonNull
  public final ImageView addFriend3;

  @NonNull
  public final ImageView addFriend4;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout closeCountDownLayout;

  /**
   * A QMUIAlphaButton, not a TextView, so it gets the button's alpha behaviour.
   */
  @NonNull
  public final QMUIAlphaButton anotherRoundButton;

  @NonNull
  public final TextView closeText;

  static {
    // The only assignment. Removing it or adding a second fails compilation because the field is
    // final.
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters come grouped by row name in the order first, four, second, third, not in rank
   * order. The rank container, state icon and text view sit between those groups, and the iv, ll
   * and tv views come last. The subclass call must match this order argument for argument.
   */
  public DialogEndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dgGameEndCountTextTv, ImageView dgGameEndFirstAvatarIv,
      ImageView dgGameEndFirstBgIv, ImageView dgGameEndFirstCoinBgIv, TextView dgGameEndFirstCoinIv,
      ConstraintLayout dgGameEndFirstContainer, ImageView dgGameEndFirstGenerateBgVi,
      ImageView dgGameEndFirstHeaderIv, View dgGameEndFirstHolderVi,
      TextView dgGameEndFirstNicknameTv, ImageView dgGameEndFirstRankIv,
      TextView dgGameEndFirstScoreTv, ImageView dgGameEndFourAvatarIv,
      ImageView dgGameEndFourBgIv, ImageView dgGameEndFourCoinBgIv, TextView dgGameEndFourCoinIv,
      ConstraintLayout dgGameEndFourContainer, ImageView dgGameEndFourGenerateBgVi,
      ImageView dgGameEndFourHeaderIv, View dgGameEndFourHolderVi,
      TextView dgGameEndFourNicknameTv, ImageView dgGameEndFourRankIv,
      TextView dgGameEndFourScoreTv, LinearLayout dgGameEndRankContainer,
      ImageView dgGameEndSecondAvatarIv, ImageView dgGameEndSecondBgIv,
      ImageView dgGameEndSecondCoinBgIv, TextView dgGameEndSecondCoinIv,
      ConstraintLayout dgGameEndSecondContainer, ImageView dgGameEndSecondGenerateBgVi,
      ImageView dgGameEndSecondHeaderIv, View dgGameEndSecondHolderVi,
      TextView dgGameEndSecondNicknameTv, ImageView dgGameEndSecondRankIv,
      TextView dgGameEndSecondScoreTv, ImageView dgGameEndStateIv, TextView dgGameEndTextTv,
      ImageView dgGameEndThirdAvatarIv, ImageView dgGameEndThirdBgIv,
      ImageView dgGameEndThirdCoinBgIv, TextView dgGameEndThirdCoinIv,
      ConstraintLayout dgGameEndThirdContainer, ImageView dgGameEndThirdGenerateBgVi,
      ImageView dgGameEndThirdHeaderIv, View dgGameEndThirdHolderVi,
      TextView dgGameEndThirdNicknameTv, ImageView dgGameEndThirdRankIv,
      TextView dgGameEndThirdScoreTv, ImageView ivAddFriend1, ImageView ivAddFriend2,
      ImageView ivAddFriend3, ImageView ivAddFriend4, LinearLayout llClose,
      LinearLayout llCloseCountDown, QMUIAlphaButton tvAnotherRound, TextView tvClose) {
    // Each field receives the view passed in its position. Swapping two same-typed parameters
    // compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = dgGameEndCountTextTv;
    this.firstAvatar = dgGameEndFirstAvatarIv;
    this.firstBg = dgGameEndFirstBgIv;
    this.firstCoinBg = dgGameEndFirstCoinBgIv;
    this.firstCoin = dgGameEndFirstCoinIv;
    this.firstContainer = dgGameEndFirstContainer;
    this.firstGenerateBg = dgGameEndFirstGenerateBgVi;
    this.firstHeader = dgGameEndFirstHeaderIv;
    this.firstHolder = dgGameEndFirstHolderVi;
    this.firstNickname = dgGameEndFirstNicknameTv;
    this.firstRank = dgGameEndFirstRankIv;
    this.firstScore = dgGameEndFirstScoreTv;
    this.fourAvatar = dgGameEndFourAvatarIv;
    this.fourBg = dgGameEndFourBgIv;
    this.fourCoinBg = dgGameEndFourCoinBgIv;
    this.fourCoin = dgGameEndFourCoinIv;
    this.fourContainer = dgGameEndFourContainer;
    this.fourGenerateBg = dgGameEndFourGenerateBgVi;
    this.fourHeader = dgGameEndFourHeaderIv;
    this.fourHolder = dgGameEndFourHolderVi;
    this.fourNickname = dgGameEndFourNicknameTv;
    this.fourRank = dgGameEndFourRankIv;
    this.fourScore = dgGameEndFourScoreTv;
    this.secondAvatar = dgGameEndSecondAvatarIv;
    this.secondBg = dgGameEndSecondBgIv;
    this.secondCoinBg = dgGameEndSecondCoinBgIv;
    this.secondCoin = dgGameEndSecondCoinIv;
    this.secondContainer = dgGameEndSecondContainer;
    this.secondGenerateBg = dgGameEndSecondGenerateBgVi;
    this.secondHeader = dgGameEndSecondHeaderIv;
    this.secondHolder = dgGameEndSecondHolderVi;
    this.secondNickname = dgGameEndSecondNicknameTv;
    this.secondRank = dgGameEndSecondRankIv;
    this.secondScore = dgGameEndSecondScoreTv;
    this.stateIcon = dgGameEndStateIv;
    this.thirdAvatar = dgGameEndThirdAvatarIv;
    this.thirdBg = dgGameEndThirdBgIv;
    this.thirdCoinBg = dgGameEndThirdCoinBgIv;
    this.thirdCoin = dgGameEndThirdCoinIv;
    this.thirdContainer = dgGameEndThirdContainer;
    this.thirdGenerateBg = dgGameEndThirdGenerateBgVi;
    this.thirdHeader = dgGameEndThirdHeaderIv;
    this.thirdHolder = dgGameEndThirdHolderVi;
    this.thirdNickname = dgGameEndThirdNicknameTv;
    this.thirdRank = dgGameEndThirdRankIv;
    this.thirdScore = dgGameEndThirdScoreTv;
    this.addFriend1 = ivAddFriend1;
    this.addFriend2 = ivAddFriend2;
    this.addFriend3 = ivAddFriend3;
    this.addFriend4 = ivAddFriend4;
    this.closeLayout = llClose;
    this.closeCountDownLayout = llCloseCountDown;
    this.anotherRoundButton = tvAnotherRound;
    this.closeText = tvClose;
  }
}
