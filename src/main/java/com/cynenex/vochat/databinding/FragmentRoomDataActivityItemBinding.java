/*
 * Holds the eight views of one activity item as public final fields, assigned once by the
 * protected constructor: a ConstraintLayout, two ImageViews, three TextViews, a
 * QMUIRadiusImageView and a LottieAnimationView.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The base class that the data-binding compiler makes for fragment_room_data_activity_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentRoomDataActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView fgRoomDataActivityItemTimeIcon;

  @NonNull
  public final TextView fgRoomDataActivityItemTime;

  @NonNull
  public final TextView fgRoomDataActivityItemGold;

  /**
   * QMUIRadiusImageView is the QMUI library's image view with its own radius settings, rather than
   * a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView fgRoomDataActivityItemIv;

  @NonNull
  public final ImageView fgRoomDataActivityItemSubPeopleIv;

  @NonNull
  public final TextView fgRoomDataActivityItemSubCount;

  /**
   * LottieAnimationView from the Lottie library, so callers can start and stop its animation
   * directly on this field.
   */
  @NonNull
  public final LottieAnimationView fgRoomDataActivityItemEnd;

  /**
   * The subclass must pass views in this order. The three TextViews (time, gold, sub count) share
   * a type, so swapping them compiles but binds the wrong text.
   */
  protected FragmentRoomDataActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView fgRoomDataActivityItemTimeIcon,
      TextView fgRoomDataActivityItemTime,
      TextView fgRoomDataActivityItemGold,
      QMUIRadiusImageView fgRoomDataActivityItemIv,
      ImageView fgRoomDataActivityItemSubPeopleIv,
      TextView fgRoomDataActivityItemSubCount,
      LottieAnimationView fgRoomDataActivityItemEnd) {
    // Base setup first, then one assignment per final field. Leaving a field out would not
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fgRoomDataActivityItemTimeIcon = fgRoomDataActivityItemTimeIcon;
    this.fgRoomDataActivityItemTime = fgRoomDataActivityItemTime;
    this.fgRoomDataActivityItemGold = fgRoomDataActivityItemGold;
    this.fgRoomDataActivityItemIv = fgRoomDataActivityItemIv;
    this.fgRoomDataActivityItemSubPeopleIv = fgRoomDataActivityItemSubPeopleIv;
    this.fgRoomDataActivityItemSubCount = fgRoomDataActivityItemSubCount;
    this.fgRoomDataActivityItemEnd = fgRoomDataActivityItemEnd;
  }
}
