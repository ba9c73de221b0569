/*
 * Exposes the views of the high card dialog as public final fields: a root and a card container, a
 * head image with a frame inside a head layout, text views for the id, join time, nickname, point,
 * top, season and rank title, an image title, and a save button. Each view is passed in once
 * through the protected constructor and is never reassigned. inflate builds a detached tree of
 * fame_hall_high_card_dialog and returns it typed as this class.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

/**
 * The base class that the data-binding compiler makes for fame_hall_high_card_dialog.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FameHallHighCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * fameHallCard is a ConstraintLayout field separate from rootLayout, so code can work on the
   * card container alone.
   */
  @NonNull
  public final ConstraintLayout fameHallCard;

  @NonNull
  public final ImageView fameHallHead;

  @NonNull
  public final ImageView fameHallHeadFrame;

  @NonNull
  public final ConstraintLayout fameHallHeadLayout;

  @NonNull
  public final TextView fameHallId;

  @NonNull
  public final TextView fameHallJoinTime;

  @NonNull
  public final TextView fameHallNickname;

  @NonNull
  public final TextView fameHallPoint;

  /**
   * In this dialog fameHallTitle is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView fameHallTitle;

  @NonNull
  public final TextView fameHallTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * save is a BasicQMUIAlphaButton from the vochat widgets rather than a plain Button.
   */
  @NonNull
  public final BasicQMUIAlphaButton save;

  @NonNull
  public final TextView fameHallSeason;

  @NonNull
  public final TextView fameHallRankTitle;

  protected FameHallHighCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout fameHallCard,
      ImageView fameHallHead,
      ImageView fameHallHeadFrame,
      ConstraintLayout fameHallHeadLayout,
      TextView fameHallId,
      TextView fameHallJoinTime,
      TextView fameHallNickname,
      TextView fameHallPoint,
      ImageView fameHallTitle,
      TextView fameHallTop,
      Guideline guideline,
      Guideline guideline2,
      BasicQMUIAlphaButton save,
      TextView fameHallSeason,
      TextView fameHallRankTitle) {
    // Java requires the super call to come first, so the base class is set up before the sixteen
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fameHallCard = fameHallCard;
    this.fameHallHead = fameHallHead;
    this.fameHallHeadFrame = fameHallHeadFrame;
    this.fameHallHeadLayout = fameHallHeadLayout;
    this.fameHallId = fameHallId;
    this.fameHallJoinTime = fameHallJoinTime;
    this.fameHallNickname = fameHallNickname;
    this.fameHallPoint = fameHallPoint;
    this.fameHallTitle = fameHallTitle;
    this.fameHallTop = fameHallTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.save = save;
    this.fameHallSeason = fameHallSeason;
    this.fameHallRankTitle = fameHallRankTitle;
  }

  @NonNull
  public static FameHallHighCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and is not attached, so the caller places it in the
    // dialog.
    return DataBindingUtil.inflate(inflater, R.layout.fame_hall_high_card_dialog, null, false);
  }
}
