/*
 * Holds typed references to the 56 views of the dialog_end_game layout and offers two inflate
 * helpers that build it through DataBindingUtil. Most of the views form four parallel groups,
 * named First, Second, Third and Four. Each group has a ConstraintLayout container, several image
 * views, a holder View, nickname, score and coin text views, and an add-friend image. After the
 * groups come the rank container, state image, two text views and the close controls. The Impl
 * subclass maps the views and passes them to the constructor by position; nothing here binds data.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogEndGameBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at the declaration, so it is not a compile-time
   * constant: other classes read the field at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView dgGameEndCountTextTv;

  @NonNull
  public final ImageView dgGameEndFirstAvatarIv;

  @NonNull
  public final ImageView dgGameEndFirstBgIv;

  @NonNull
  public final ImageView dgGameEndFirstCoinBgIv;

  /**
   * Declared as a TextView, like the nickname and score fields, not as an ImageView; the same
   * holds for the coin field in each group.
   */
  @NonNull
  public final TextView dgGameEndFirstCoinIv;

  /**
   * Container of the First group, slot 3; the group's other views take slots 4 to 14, including
   * ivAddFriend1 at 9.
   */
  @NonNull
  public final ConstraintLayout dgGameEndFirstContainer;

  @NonNull
  public final ImageView dgGameEndFirstGenerateBgVi;

  @NonNull
  public final ImageView dgGameEndFirstHeaderIv;

  /**
   * A plain View, not an ImageView, so only View methods apply without a cast.
   */
  @NonNull
  public final View dgGameEndFirstHolderVi;

  @NonNull
  public final TextView dgGameEndFirstNicknameTv;

  @NonNull
  public final ImageView dgGameEndFirstRankIv;

  @NonNull
  public final TextView dgGameEndFirstScoreTv;

  /**
   * The Four group comes next in field order, but it holds slots 39 to 50, the last of the four
   * blocks of twelve.
   */
  @NonNull
  public final ImageView dgGameEndFourAvatarIv;

  @NonNull
  public final ImageView dgGameEndFourBgIv;

  @NonNull
  public final ImageView dgGameEndFourCoinBgIv;

  @NonNull
  public final TextView dgGameEndFourCoinIv;

  @NonNull
  public final ConstraintLayout dgGameEndFourContainer;

  @NonNull
  public final ImageView dgGameEndFourGenerateBgVi;

  @NonNull
  public final ImageView dgGameEndFourHeaderIv;

  @NonNull
  public final View dgGameEndFourHolderVi;

  @NonNull
  public final TextView dgGameEndFourNicknameTv;

  @NonNull
  public final ImageView dgGameEndFourRankIv;

  @NonNull
  public final TextView dgGameEndFourScoreTv;

  /**
   * Second group: slots 15 to 26, each twelve above the First group's slot for the matching view,
   * e.g. container 15 against 3.
   */
  @NonNull
  public final ImageView dgGameEndSecondAvatarIv;

  @NonNull
  public final ImageView dgGameEndSecondBgIv;

  @NonNull
  public final ImageView dgGameEndSecondCoinBgIv;

  @NonNull
  public final TextView dgGameEndSecondCoinIv;

  @NonNull
  public final ConstraintLayout dgGameEndSecondContainer;

  @NonNull
  public final ImageView dgGameEndSecondGenerateBgVi;

  @NonNull
  public final ImageView dgGameEndSecondHeaderIv;

  @NonNull
  public final View dgGameEndSecondHolderVi;

  @NonNull
  public final TextView dgGameEndSecondNicknameTv;

  @NonNull
  public final ImageView dgGameEndSecondRankIv;

  @NonNull
  public final TextView dgGameEndSecondScoreTv;

  /**
   * Slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final ImageView dgGameEndStateIv;

  /**
   * Third group: slots 27 to 38. With 12 views per group, a view's slot is its First-group slot
   * plus 12 per group step, e.g. avatar 7 + 24 = 31.
   */
  @NonNull
  public final ImageView dgGameEndThirdAvatarIv;

  @NonNull
  public final ImageView dgGameEndThirdBgIv;

  @NonNull
  public final ImageView dgGameEndThirdCoinBgIv;

  @NonNull
  public final TextView dgGameEndThirdCoinIv;

  @NonNull
  public final ConstraintLayout dgGameEndThirdContainer;

  @NonNull
  public final ImageView dgGameEndThirdGenerateBgVi;

  @NonNull
  public final ImageView dgGameEndThirdHeaderIv;

  @NonNull
  public final View dgGameEndThirdHolderVi;

  @NonNull
  public final TextView dgGameEndThirdNicknameTv;

  @NonNull
  public final ImageView dgGameEndThirdRankIv;

  @NonNull
  public final TextView dgGameEndThirdScoreTv;

  /**
   * One add-friend image per group: slots 9, 21, 33 and 45 for 1 to 4, each 12 apart.
   */
  @NonNull
  public final ImageView ivAddFriend1;

  @NonNull
  public final ImageView ivAddFriend2;

  @NonNull
  public final ImageView ivAddFriend3;

  @NonNull
  public final ImageView ivAddFriend4;

  /**
   * Slot 54, yet passed after ivAddFriend4 and before llCloseCountDown (slot 51) in the
   * constructor.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCloseCountDown;

  /**
   * Typed as QMUIAlphaButton from the QMUI library, so callers need that type or a superclass to
   * hold it; slot 55.
   */
  @NonNull
  public final QMUIAlphaButton tvAnotherRound;

  @NonNull
  public final TextView tvClose;

  /**
   * LinearLayout from slot 2; it is declared after the group fields yet passed 24th, between the
   * Four and Second groups.
   */
  @NonNull
  public final LinearLayout dgGameEndRankContainer;

  /**
   * Slot 52, passed 37th, right after the state image.
   */
  @NonNull
  public final TextView dgGameEndTextTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters run in one fixed order that the Impl's super call repeats argument by argument.
   * Since every value is positional, inserting or reordering a parameter without changing that
   * call shifts each later view into the wrong field or a failing cast.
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
    // The Impl passes 0 local fields, so the base class tracks no observables for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order need not follow the parameters; each final field must be set exactly once
    // here for the class to compile.
    this.dgGameEndTextTv = dgGameEndTextTv;
    this.dgGameEndRankContainer = dgGameEndRankContainer;
    this.dgGameEndCountTextTv = dgGameEndCountTextTv;
    this.dgGameEndFirstAvatarIv = dgGameEndFirstAvatarIv;
    this.dgGameEndFirstBgIv = dgGameEndFirstBgIv;
    this.dgGameEndFirstCoinBgIv = dgGameEndFirstCoinBgIv;
    this.dgGameEndFirstCoinIv = dgGameEndFirstCoinIv;
    this.dgGameEndFirstContainer = dgGameEndFirstContainer;
    this.dgGameEndFirstGenerateBgVi = dgGameEndFirstGenerateBgVi;
    this.dgGameEndFirstHeaderIv = dgGameEndFirstHeaderIv;
    this.dgGameEndFirstHolderVi = dgGameEndFirstHolderVi;
    this.dgGameEndFirstNicknameTv = dgGameEndFirstNicknameTv;
    this.dgGameEndFirstRankIv = dgGameEndFirstRankIv;
    this.dgGameEndFirstScoreTv = dgGameEndFirstScoreTv;
    this.dgGameEndFourAvatarIv = dgGameEndFourAvatarIv;
    this.dgGameEndFourBgIv = dgGameEndFourBgIv;
    this.dgGameEndFourCoinBgIv = dgGameEndFourCoinBgIv;
    this.dgGameEndFourCoinIv = dgGameEndFourCoinIv;
    this.dgGameEndFourContainer = dgGameEndFourContainer;
    this.dgGameEndFourGenerateBgVi = dgGameEndFourGenerateBgVi;
    this.dgGameEndFourHeaderIv = dgGameEndFourHeaderIv;
    this.dgGameEndFourHolderVi = dgGameEndFourHolderVi;
    this.dgGameEndFourNicknameTv = dgGameEndFourNicknameTv;
    this.dgGameEndFourRankIv = dgGameEndFourRankIv;
    this.dgGameEndFourScoreTv = dgGameEndFourScoreTv;
    this.dgGameEndSecondAvatarIv = dgGameEndSecondAvatarIv;
    this.dgGameEndSecondBgIv = dgGameEndSecondBgIv;
    this.dgGameEndSecondCoinBgIv = dgGameEndSecondCoinBgIv;
    this.dgGameEndSecondCoinIv = dgGameEndSecondCoinIv;
    this.dgGameEndSecondContainer = dgGameEndSecondContainer;
    this.dgGameEndSecondGenerateBgVi = dgGameEndSecondGenerateBgVi;
    this.dgGameEndSecondHeaderIv = dgGameEndSecondHeaderIv;
    this.dgGameEndSecondHolderVi = dgGameEndSecondHolderVi;
    this.dgGameEndSecondNicknameTv = dgGameEndSecondNicknameTv;
    this.dgGameEndSecondRankIv = dgGameEndSecondRankIv;
    this.dgGameEndSecondScoreTv = dgGameEndSecondScoreTv;
    this.dgGameEndStateIv = dgGameEndStateIv;
    this.dgGameEndThirdAvatarIv = dgGameEndThirdAvatarIv;
    this.dgGameEndThirdBgIv = dgGameEndThirdBgIv;
    this.dgGameEndThirdCoinBgIv = dgGameEndThirdCoinBgIv;
    this.dgGameEndThirdCoinIv = dgGameEndThirdCoinIv;
    this.dgGameEndThirdContainer = dgGameEndThirdContainer;
    this.dgGameEndThirdGenerateBgVi = dgGameEndThirdGenerateBgVi;
    this.dgGameEndThirdHeaderIv = dgGameEndThirdHeaderIv;
    this.dgGameEndThirdHolderVi = dgGameEndThirdHolderVi;
    this.dgGameEndThirdNicknameTv = dgGameEndThirdNicknameTv;
    this.dgGameEndThirdRankIv = dgGameEndThirdRankIv;
    this.dgGameEndThirdScoreTv = dgGameEndThirdScoreTv;
    this.ivAddFriend1 = ivAddFriend1;
    this.ivAddFriend2 = ivAddFriend2;
    this.ivAddFriend3 = ivAddFriend3;
    this.ivAddFriend4 = ivAddFriend4;
    this.llClose = llClose;
    this.llCloseCountDown = llCloseCountDown;
    this.tvAnotherRound = tvAnotherRound;
    this.tvClose = tvClose;
  }

  /**
   * Returns the binding the library creates for R.layout.dialog_end_game. With attachToRoot false,
   * root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_end_game, root, attachToRoot);
  }

  /**
   * Passes no parent and false, so the inflated root gets no parent layout params and the caller
   * must add it to a window or view.
   */
  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_end_game, null, false);
  }
}
