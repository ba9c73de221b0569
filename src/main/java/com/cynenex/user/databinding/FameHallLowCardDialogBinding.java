/*
 * Exposes the views of the low card dialog as public final fields: root and content layouts, a
 * head image with its own background and frame, text views for the id, join time, nickname, point
 * and title, two guidelines, and a save button. The protected constructor only stores the views a
 * subclass hands it, and inflate builds a detached tree of fame_hall_low_card_dialog.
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
 * The base class that the data-binding compiler makes for fame_hall_low_card_dialog.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FameHallLowCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView fameHallHead;

  /**
   * The low card has a separate head background image; the high card has none, and it uses an
   * ImageView title where this card uses a TextView.
   */
  @NonNull
  public final ImageView fameHallHeadBg;

  @NonNull
  public final ImageView fameHallHeadFrame;

  @NonNull
  public final TextView fameHallId;

  @NonNull
  public final TextView fameHallJoinTime;

  @NonNull
  public final TextView fameHallNickname;

  @NonNull
  public final TextView fameHallPoint;

  @NonNull
  public final TextView fameHallTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * save has the same BasicQMUIAlphaButton type as in the high card binding, so code that handles
   * the save click can treat both cards the same way.
   */
  @NonNull
  public final BasicQMUIAlphaButton save;

  protected FameHallLowCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout contentLayout,
      ImageView fameHallHead,
      ImageView fameHallHeadBg,
      ImageView fameHallHeadFrame,
      TextView fameHallId,
      TextView fameHallJoinTime,
      TextView fameHallNickname,
      TextView fameHallPoint,
      TextView fameHallTitle,
      Guideline guideline,
      Guideline guideline2,
      BasicQMUIAlphaButton save) {
    // The view fields are assigned only after the base constructor has received the root and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.fameHallHead = fameHallHead;
    this.fameHallHeadBg = fameHallHeadBg;
    this.fameHallHeadFrame = fameHallHeadFrame;
    this.fameHallId = fameHallId;
    this.fameHallJoinTime = fameHallJoinTime;
    this.fameHallNickname = fameHallNickname;
    this.fameHallPoint = fameHallPoint;
    this.fameHallTitle = fameHallTitle;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.save = save;
  }

  @NonNull
  public static FameHallLowCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so getRoot() must be added to a window by the
    // caller.
    return DataBindingUtil.inflate(inflater, R.layout.fame_hall_low_card_dialog, null, false);
  }
}
