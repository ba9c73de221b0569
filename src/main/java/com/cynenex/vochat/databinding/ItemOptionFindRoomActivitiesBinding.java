/*
 * Base binding for a room-activities item. It holds public final references to nine views that the
 * implementing class pulls out of the layout: flagIv, gidTv, subTv, the three time views, roomLot,
 * root and activitiesIv.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemOptionFindRoomActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final TextView gidTv;

  @NonNull
  public final LottieAnimationView roomLot;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final ImageView timeBgIv;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUIConstraintLayout root;

  @NonNull
  public final QMUIRadiusImageView activitiesIv;

  /**
   * Receives eleven views in the order the implementing class passes them, and keeps nine of them
   * as fields; reordering these parameters needs the same change in that class's super call.
   */
  public ItemOptionFindRoomActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagIv, ImageView gidIv, TextView gidTv,
      LottieAnimationView roomLot, ImageView subIv, TextView subTv, ImageView timeBgIv,
      ImageView timeIv, TextView timeTv, QMUIConstraintLayout root, QMUIRadiusImageView activitiesIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagIv = flagIv;
    this.gidTv = gidTv;
    this.roomLot = roomLot;
    this.subTv = subTv;
    this.timeBgIv = timeBgIv;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
    this.root = root;
    this.activitiesIv = activitiesIv;
  }
}
