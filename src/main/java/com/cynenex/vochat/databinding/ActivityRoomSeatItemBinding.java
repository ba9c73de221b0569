/*
 * Declares typed handles for the fifteen views of one seat in the room seat item layout, each a
 * public final field set once by the protected constructor. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding. It then stores the other fifteen
 * arguments in declaration order. Nine of them are plain ImageViews, two are SVGAImageView
 * animation views, two are TextViews, one is the app's RoundImageView and one is the
 * ConstraintLayout root.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for activity_room_seat_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView acRoomSeatItemCountBg;

  @NonNull
  public final ImageView acRoomSeatItemCountLove;

  @NonNull
  public final TextView acRoomSeatItemCountTv;

  @NonNull
  public final ImageView acRoomSeatItemCrown;

  @NonNull
  public final ImageView acRoomSeatItemIvSeatBg;

  @NonNull
  public final ImageView acRoomSeatItemIvSeatVoiceSwitch;

  @NonNull
  public final ImageView acRoomSeatItemIvUserAdmin;

  /**
   * The user border is held both here as an ImageView and below as acRoomSeatItemSvgaUserBorder,
   * an SVGAImageView. A border can therefore be shown as a still image or as an SVGA animation.
   */
  @NonNull
  public final ImageView acRoomSeatItemIvUserBorder;

  @NonNull
  public final RoundImageView acRoomSeatItemIvUserHead;

  @NonNull
  public final ImageView acRoomSeatItemIvUserNobility;

  @NonNull
  public final ImageView acRoomSeatItemLocalSoundIv;

  /**
   * SVGAImageView plays SVGA animation files. The binding never starts or stops playback, so
   * callers must do so.
   */
  @NonNull
  public final SVGAImageView acRoomSeatItemSvgaUserBorder;

  @NonNull
  public final SVGAImageView acRoomSeatItemSvgaUserSex;

  @NonNull
  public final TextView acRoomSeatItemTvUserName;

  /**
   * Nine of these parameters are ImageView. Swapping two of them compiles and binds, for example,
   * the crown image to the seat background field, so keep the order equal to the field order.
   */
  protected ActivityRoomSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView acRoomSeatItemCountBg,
      ImageView acRoomSeatItemCountLove,
      TextView acRoomSeatItemCountTv,
      ImageView acRoomSeatItemCrown,
      ImageView acRoomSeatItemIvSeatBg,
      ImageView acRoomSeatItemIvSeatVoiceSwitch,
      ImageView acRoomSeatItemIvUserAdmin,
      ImageView acRoomSeatItemIvUserBorder,
      RoundImageView acRoomSeatItemIvUserHead,
      ImageView acRoomSeatItemIvUserNobility,
      ImageView acRoomSeatItemLocalSoundIv,
      SVGAImageView acRoomSeatItemSvgaUserBorder,
      SVGAImageView acRoomSeatItemSvgaUserSex,
      TextView acRoomSeatItemTvUserName) {
    // Parent setup comes first. After it, each field is copied from its argument and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.acRoomSeatItemCountBg = acRoomSeatItemCountBg;
    this.acRoomSeatItemCountLove = acRoomSeatItemCountLove;
    this.acRoomSeatItemCountTv = acRoomSeatItemCountTv;
    this.acRoomSeatItemCrown = acRoomSeatItemCrown;
    this.acRoomSeatItemIvSeatBg = acRoomSeatItemIvSeatBg;
    this.acRoomSeatItemIvSeatVoiceSwitch = acRoomSeatItemIvSeatVoiceSwitch;
    this.acRoomSeatItemIvUserAdmin = acRoomSeatItemIvUserAdmin;
    this.acRoomSeatItemIvUserBorder = acRoomSeatItemIvUserBorder;
    this.acRoomSeatItemIvUserHead = acRoomSeatItemIvUserHead;
    this.acRoomSeatItemIvUserNobility = acRoomSeatItemIvUserNobility;
    this.acRoomSeatItemLocalSoundIv = acRoomSeatItemLocalSoundIv;
    this.acRoomSeatItemSvgaUserBorder = acRoomSeatItemSvgaUserBorder;
    this.acRoomSeatItemSvgaUserSex = acRoomSeatItemSvgaUserSex;
    this.acRoomSeatItemTvUserName = acRoomSeatItemTvUserName;
  }
}
