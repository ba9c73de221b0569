/*
 * Holds the five views of a seat item, among them an SVGA animation view and a rounded image, as
 * public final fields, plus a bindable RoomSeatItemNewViewModel reference. Because the view fields
 * are final, the protected constructor is the only place they can be set, so a subclass must
 * supply all of them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.ivm.RoomSeatItemNewViewModel;
import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for item_room_seat_new.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemRoomSeatNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomSeatIconImage;

  @NonNull
  public final ImageView roomSeatImage;

  @NonNull
  public final RoundImageView roomSeatImageView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView userName;

  @Bindable
  protected RoomSeatItemNewViewModel mViewModel;

  protected ItemRoomSeatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomSeatIconImage,
      ImageView roomSeatImage,
      RoundImageView roomSeatImageView,
      SVGAImageView svgaImageView,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomSeatIconImage = roomSeatIconImage;
    this.roomSeatImage = roomSeatImage;
    this.roomSeatImageView = roomSeatImageView;
    this.svgaImageView = svgaImageView;
    this.userName = userName;
  }
}
